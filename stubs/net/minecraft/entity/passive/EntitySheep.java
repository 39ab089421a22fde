// Stand-in of Minecraft's EntitySheep: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase
{
	public EntitySheep(World world)
	{
		super(world);
	}
}
