// Stand-in of Minecraft's Slot: not the game, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int index;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	/**
	 * This stub asks the inventory, whereas the game's base Slot accepts any stack.
	 */
	public boolean func_75214_a(ItemStack stack) { return field_75224_c.func_94041_b(index, stack); }
	public int func_178170_b(ItemStack stack) { return field_75224_c.func_70297_j_(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(index, stack);
		func_75218_e();
	}
}
