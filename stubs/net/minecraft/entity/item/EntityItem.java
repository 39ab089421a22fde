// Stand-in of Minecraft's EntityItem: not the game, only what the mod calls, and the pickup a test can drive.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }

	/** The player picks the item up when it fits in the inventory. */
	public void func_70100_b_(EntityPlayer player)
	{
		// No pickup delay or owner check, unlike Minecraft, which waits out the delay first.
		if (!field_70128_L && player.field_71071_by.func_70441_a(stack))
		{
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, this));
			field_70170_p.func_72900_e(this);
		}
	}
}
