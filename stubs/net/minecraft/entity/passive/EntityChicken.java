// Stand-in of Minecraft's EntityChicken: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityChicken extends EntityLivingBase
{
	public EntityChicken(World world)
	{
		super(world);
	}
}
