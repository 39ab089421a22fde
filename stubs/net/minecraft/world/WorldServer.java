// Stand-in of Minecraft's WorldServer: not the game, only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
	public final MinecraftServer server;
	private final Teleporter teleporter = new Teleporter(this);

	public WorldServer(MinecraftServer server, int dimension, long seed)
	{
		super(dimension, false, seed);
		this.server = server;
	}

	public Teleporter func_85176_s() { return teleporter; }
}
