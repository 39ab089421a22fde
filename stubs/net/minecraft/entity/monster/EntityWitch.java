// Stand-in of Minecraft's EntityWitch: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitch extends EntityLivingBase
{
	public EntityWitch(World world)
	{
		super(world);
	}
}
