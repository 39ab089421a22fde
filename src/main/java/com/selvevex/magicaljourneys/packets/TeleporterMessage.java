/*
 * Tells the client whether the teleporter block entity at a given position is on. The position and
 * the flag are written as four varints and read back in the same order. On the main thread, the
 * handler then looks up the block entity in the client world and sets its isTeleporterOn field.
 */
package com.selvevex.magicaljourneys.packets;

import com.selvevex.magicaljourneys.tileentities.TeleporterTileEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TeleporterMessage implements IMessage
{
	private int x = 0;
	private int y = 0;
	private int z = 0;
	/**
	 * A boolean sent as an int: 1 means on, and the handler treats every other value, including
	 * the default 0, as off.
	 */
	private int isTeleporterOn = 0;
	public TeleporterMessage() {}

	public TeleporterMessage(int x, int y, int z, int isTeleporterOn)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.isTeleporterOn = isTeleporterOn;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
		this.isTeleporterOn = ByteBufUtils.readVarInt(buf, 5);

	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		ByteBufUtils.writeVarInt(buf, x, 5);
		ByteBufUtils.writeVarInt(buf, y, 5);
		ByteBufUtils.writeVarInt(buf, z, 5);
		ByteBufUtils.writeVarInt(buf, isTeleporterOn, 5);
	}

	public static class Handler implements  IMessageHandler<TeleporterMessage, IMessage>
	{
		@Override
		public IMessage onMessage(final TeleporterMessage message, MessageContext ctx) 
		{

			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
				public void run() 
				{
					// The cast assumes the block entity at the received position is a teleporter;
					// any other type throws ClassCastException.
					TeleporterTileEntity te = (TeleporterTileEntity) Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(message.x, message.y, message.z));
					if(message.isTeleporterOn == 1)
					{
						te.isTeleporterOn = true;
					}else
					{
						te.isTeleporterOn = false;
					}
				}
			});
			return null;
		}
	}
}
