// Stand-in of Minecraft's EntitySilverfish: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLivingBase
{
	public EntitySilverfish(World world)
	{
		super(world);
	}
}
