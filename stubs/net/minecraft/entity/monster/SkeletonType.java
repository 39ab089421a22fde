// Stand-in of Minecraft's SkeletonType: not the game, only what the mod calls.
package net.minecraft.entity.monster;

public enum SkeletonType
{
	NORMAL(0), WITHER(1), STRAY(2);

	private final int id;

	SkeletonType(int id)
	{
		this.id = id;
	}

	public int func_190135_a() { return id; }
}
