// Stand-in of Minecraft's WorldProvider: not the game, only what the mod calls.
package net.minecraft.world;

public class WorldProvider
{
	private final int dimension;

	public WorldProvider(int dimension)
	{
		this.dimension = dimension;
	}

	public int getDimension() { return dimension; }
}
