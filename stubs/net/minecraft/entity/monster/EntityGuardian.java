// Stand-in of Minecraft's EntityGuardian: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityGuardian extends EntityLivingBase
{
	public EntityGuardian(World world)
	{
		super(world);
	}
}
