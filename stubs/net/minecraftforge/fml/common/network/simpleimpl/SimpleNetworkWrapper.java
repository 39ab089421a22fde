// Stand-in of Forge's SimpleNetworkWrapper: not Forge, only what the mod calls. A message sent to a
// player is written with its discriminator into a netty ByteBuf; the client of that player (the
// Minecraft client of this process with the same player name) reads a fresh instance from the bytes
// and hands it to the registered handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	public final String channelName;
	public final Map<Integer, Class<? extends IMessage>> messages = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new LinkedHashMap<Integer, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		// The side argument is ignored, while Forge registers the handler for that side only.
		if (messages.containsKey(discriminator))
			throw new IllegalArgumentException("Discriminator " + discriminator + " is taken on " + channelName);
		try
		{
			messages.put(discriminator, message);
			handlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		if (MinecraftServer.running == null)
			return;
		for (EntityPlayerMP player : MinecraftServer.running.func_184103_al().func_181057_v())
		{
			double dx = player.field_70165_t - point.x, dy = player.field_70163_u - point.y, dz = player.field_70161_v - point.z;
			if (player.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range)
				sendTo(message, player);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Class<? extends IMessage>> e : messages.entrySet())
			if (e.getValue() == message.getClass())
				buf.writeByte(e.getKey());
		message.toBytes(buf);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(player.func_70005_c_()))
			receive(buf);
	}

	private void receive(ByteBuf buf)
	{
		int discriminator = buf.readByte();
		try
		{
			IMessage message = messages.get(discriminator).newInstance();
			message.fromBytes(buf);
			// A returned reply is dropped, where Forge sends it back.
			handlers.get(discriminator).onMessage(message, new MessageContext(Side.CLIENT));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
