// Stand-in of Minecraft's EntityShulker: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityShulker extends EntityLivingBase
{
	public EntityShulker(World world)
	{
		super(world);
	}
}
