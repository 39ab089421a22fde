// Stand-in of Minecraft's InventoryHelper: not the game, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			if (inventory.func_70301_a(i) != null)
				func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
	}

	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack)
	{
		// The whole stack drops at the centre, without the game's random scatter.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
		stack.field_77994_a = 0;
	}
}
