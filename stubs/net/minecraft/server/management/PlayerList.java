// Stand-in of Minecraft's PlayerList: not the game, only what the mod calls, and the login a test or
// the launcher can drive.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList
{
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server)
	{
		this.server = server;
	}

	public List<EntityPlayerMP> func_181057_v() { return players; }

	public void func_72377_c(EntityPlayerMP player)
	{
		players.add(player);
		server.func_71218_a(player.field_71093_bK).func_72838_d(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		// The teleporter is ignored, so the player keeps its position.
		player.field_70170_p.func_72900_e(player);
		player.field_70128_L = false;
		server.func_71218_a(dimension).func_72838_d(player);
	}
}
