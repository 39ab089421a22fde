// Stand-in of Forge's NetworkRegistry: not Forge, only what the mod calls. openGui gives the player
// the handler's container on the server, then, as the network would, opens the handler's screen on
// the client of the same player; on the client it only opens the screen.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (!world.field_72995_K)
		{
			Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
			if (container == null)
				return;
			// Unlike Forge, the old container is not closed and no new window id is given.
			player.field_71070_bA = container;
			container.func_75132_a((EntityPlayerMP) player);
			Minecraft mc = Minecraft.func_71410_x();
			if (mc != null && mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(player.func_70005_c_()))
				openGui(mc.field_71439_g, mod, id, mc.field_71441_e, x, y, z);
		}
		else
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
	}

	public static class TargetPoint
	{
		public final int dimension;
		public final double x, y, z, range;

		public TargetPoint(int dimension, double x, double y, double z, double range)
		{
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}
}
