// Stand-in of Minecraft's EntityMooshroom: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow
{
	public EntityMooshroom(World world)
	{
		super(world);
	}
}
