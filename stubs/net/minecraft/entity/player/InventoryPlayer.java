// Stand-in of Minecraft's InventoryPlayer: not the game, only what the mod calls. Slots 0-35 are the
// main inventory (0-8 the hotbar), 36-39 the armour and 40 the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.inventory.IInventory;

public class InventoryPlayer implements IInventory
{
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	private final ItemStack[][] allInventories = {field_70462_a, field_70460_b, field_184439_c};
	public int field_70461_c;
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70462_a[field_70461_c];
	}

	/** Tops up stacks of the same kind, then fills empty slots; true when all of it went in. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0)
			return false;
		for (ItemStack slot : field_70462_a)
			if (slot != null && stack.func_77985_e() && ItemStack.isSameKind(slot, stack))
			{
				int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
				slot.field_77994_a += Math.max(0, moved);
				stack.field_77994_a -= Math.max(0, moved);
			}
		// An empty slot takes all that is left as one copy, even past the max stack size, whereas
		// the game fills an empty slot only up to that limit.
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		return stack.field_77994_a == 0;
	}

	public void func_184437_d(ItemStack stack)
	{
		for (ItemStack[] inventory : allInventories)
			for (int i = 0; i < inventory.length; i++)
				if (inventory[i] == stack)
					inventory[i] = null;
	}

	public int func_70302_i_() { return 41; }

	public ItemStack func_70301_a(int index)
	{
		for (ItemStack[] inventory : allInventories)
		{
			if (index < inventory.length)
				return inventory[index];
			index -= inventory.length;
		}
		return null;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		for (ItemStack[] inventory : allInventories)
		{
			if (index < inventory.length)
			{
				inventory[index] = stack;
				return;
			}
			index -= inventory.length;
		}
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = func_70301_a(index);
		if (stack == null)
			return null;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0)
			func_70299_a(index, null);
		return taken;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	/**
	 * Only the owner may use it in this stub, whereas the game checks that the owner is alive and
	 * the player is within eight blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return player == field_70458_d; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }

	public void func_174888_l()
	{
		for (ItemStack[] inventory : allInventories)
			java.util.Arrays.fill(inventory, null);
	}

	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
