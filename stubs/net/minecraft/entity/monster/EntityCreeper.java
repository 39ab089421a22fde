// Stand-in of Minecraft's EntityCreeper: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase
{
	public EntityCreeper(World world)
	{
		super(world);
	}
}
