// Stand-in of Minecraft's ZombieType: not the game, only what the mod calls.
package net.minecraft.entity.monster;

public enum ZombieType
{
	/**
	 * Only three constants; Minecraft's ZombieType also has the other villager types.
	 */
	NORMAL(0), VILLAGER_FARMER(1), HUSK(6);

	private final int id;

	ZombieType(int id)
	{
		this.id = id;
	}

	public int func_190150_a() { return id; }
}
