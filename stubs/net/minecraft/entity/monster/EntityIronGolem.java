// Stand-in of Minecraft's EntityIronGolem: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLivingBase
{
	public EntityIronGolem(World world)
	{
		super(world);
	}
}
