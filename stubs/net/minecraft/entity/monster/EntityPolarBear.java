// Stand-in of Minecraft's EntityPolarBear: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPolarBear extends EntityLivingBase
{
	public EntityPolarBear(World world)
	{
		super(world);
	}
}
