/*
 * Carries a block position from the server to the client. On the client, its handler replaces the
 * block at that position in the client-side world with the default state of a block from Blocks.
 * The position is written as three varints and read back in the same x, y, z order.
 */
package com.selvevex.magicaljourneys.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DiamondGemMessage implements IMessage
{
	private int x = 0;
	private int y = 0;
	private int z = 0;
	public DiamondGemMessage() {}

	public DiamondGemMessage(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Five bytes is the most a 32-bit varint can take, so negative coordinates, which always
		// need all five bytes, still fit.
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		ByteBufUtils.writeVarInt(buf, x, 5);
		ByteBufUtils.writeVarInt(buf, y, 5);
		ByteBufUtils.writeVarInt(buf, z, 5);
	}

	public static class Handler implements  IMessageHandler<DiamondGemMessage, IMessage>
	{
		@Override
		public IMessage onMessage(final DiamondGemMessage message, MessageContext ctx) 
		{
			// The handler is called off the main thread, so the world change is scheduled onto the
			// client's main thread, and no reply is sent back.
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
				public void run() 
				{
					System.out.println("re render "+message.x + " "+message.y + " "+message.z);
					Minecraft.func_71410_x().field_71441_e.func_175656_a(new BlockPos(message.x, message.y, message.z), Blocks.field_150484_ah.func_176223_P());
				}
			});
			return null;
		}


	}

}
