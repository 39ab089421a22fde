// Stand-in of Minecraft's EntityZombie: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase
{
	public EntityZombie(World world)
	{
		super(world);
	}

	private ZombieType type = ZombieType.NORMAL;

	public ZombieType func_189777_di() { return type; }
	public void func_189778_a(ZombieType type) { this.type = type; }
}
