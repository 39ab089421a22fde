// Stand-in of Minecraft's EntityWither: not the game, only what the mod calls.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase
{
	public EntityWither(World world)
	{
		super(world);
	}
}
