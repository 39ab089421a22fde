// Stand-in of Minecraft's EntityBlaze: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLivingBase
{
	public EntityBlaze(World world)
	{
		super(world);
	}
}
