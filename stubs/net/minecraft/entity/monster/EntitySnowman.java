// Stand-in of Minecraft's EntitySnowman: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLivingBase
{
	public EntitySnowman(World world)
	{
		super(world);
	}
}
