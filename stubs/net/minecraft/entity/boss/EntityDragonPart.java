// Stand-in of Minecraft's EntityDragonPart: not the game, only what the mod calls.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends EntityLivingBase here; Minecraft's EntityDragonPart extends Entity.
 */
public class EntityDragonPart extends EntityLivingBase
{
	public EntityDragonPart(World world)
	{
		super(world);
	}
}
