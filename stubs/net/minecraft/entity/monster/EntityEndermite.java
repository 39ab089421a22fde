// Stand-in of Minecraft's EntityEndermite: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEndermite extends EntityLivingBase
{
	public EntityEndermite(World world)
	{
		super(world);
	}
}
