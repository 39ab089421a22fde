// Stand-in of Minecraft's IItemPropertyGetter: not the game, only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter
{
	float func_185085_a(ItemStack stack, World world, EntityLivingBase entity);
}
