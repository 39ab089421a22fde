// Stand-in of Minecraft's server: not the game. It holds one world a dimension (0, -1, 1) and the players.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	/** The server running in this process, if any. */
	public static MinecraftServer running;
	public final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer(long seed)
	{
		for (int dimension : new int[] {0, -1, 1})
			worlds.put(dimension, new WorldServer(this, dimension, seed));
		running = this;
	}

	public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }
	public PlayerList func_184103_al() { return playerList; }

	/** One tick of every world. */
	public void func_71217_p()
	{
		for (WorldServer world : worlds.values())
			world.func_72835_b();
	}
}
