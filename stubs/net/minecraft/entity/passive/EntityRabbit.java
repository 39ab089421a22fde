// Stand-in of Minecraft's EntityRabbit: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityRabbit extends EntityLivingBase
{
	public EntityRabbit(World world)
	{
		super(world);
	}
}
