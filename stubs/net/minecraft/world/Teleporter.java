// Stand-in of Minecraft's Teleporter: not the game; it builds no portal.
package net.minecraft.world;

public class Teleporter
{
	public final WorldServer world;

	public Teleporter(WorldServer world)
	{
		this.world = world;
	}
}
