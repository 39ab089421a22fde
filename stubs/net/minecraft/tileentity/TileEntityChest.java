// Stand-in of Minecraft's TileEntityChest: not the game, a 27-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class TileEntityChest extends TileEntity implements IInventory
{
	private final ItemStack[] chestContents = new ItemStack[27];

	public int func_70302_i_() { return chestContents.length; }
	public ItemStack func_70301_a(int index) { return chestContents[index]; }
	public void func_70299_a(int index, ItemStack stack) { chestContents[index] = stack; }

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = chestContents[index];
		if (stack == null)
			return null;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0)
			chestContents[index] = null;
		return taken;
	}

	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = chestContents[index];
		chestContents[index] = null;
		return stack;
	}

	public int func_70297_j_() { return 64; }
	/**
	 * Always true; Minecraft requires the chest to still be in place and the player within 8
	 * blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	/**
	 * Empty; Minecraft counts users to open the lid.
	 */
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { java.util.Arrays.fill(chestContents, null); }
	public String func_70005_c_() { return "container.chest"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
