// Stand-in of Minecraft's EntitySkeleton: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase
{
	public EntitySkeleton(World world)
	{
		super(world);
	}

	private SkeletonType type = SkeletonType.NORMAL;

	public SkeletonType func_189771_df() { return type; }
	public void func_189768_a(SkeletonType type) { this.type = type; }
}
