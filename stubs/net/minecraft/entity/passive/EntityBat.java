// Stand-in of Minecraft's EntityBat: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBat extends EntityLivingBase
{
	public EntityBat(World world)
	{
		super(world);
	}
}
