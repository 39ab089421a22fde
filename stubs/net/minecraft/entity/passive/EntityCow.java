// Stand-in of Minecraft's EntityCow: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCow extends EntityLivingBase
{
	public EntityCow(World world)
	{
		super(world);
	}
}
