// Stand-in of Minecraft's EntitySpider: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpider extends EntityLivingBase
{
	public EntitySpider(World world)
	{
		super(world);
	}
}
