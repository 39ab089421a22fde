// Stand-in of Minecraft's EntitySquid: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySquid extends EntityLivingBase
{
	public EntitySquid(World world)
	{
		super(world);
	}
}
