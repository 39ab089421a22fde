// Stand-in of Minecraft's EntityHorse: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase
{
	public EntityHorse(World world)
	{
		super(world);
	}
}
