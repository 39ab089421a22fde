/*
 * Sends a countdown value to the client, which stores it in the shared static
 * SoulChargerTileEntity.TimeToGiveEffectGlobal on the main thread. The value travels as a single
 * varint. A message built with the no-argument constructor and never read keeps the charger's
 * default constant.
 */
package com.selvevex.magicaljourneys.packets;

import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SoulChargerMessage implements IMessage
{
	/**
	 * Defaults to the charger's full count unless another value is given or read from bytes.
	 */
	private int timeToGiveEffect = SoulChargerTileEntity.TIME_TO_GIVE_EFFECT;
	public SoulChargerMessage() {}

	public SoulChargerMessage(int timeToGiveEffect)
	{
		this.timeToGiveEffect = timeToGiveEffect;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		timeToGiveEffect = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		ByteBufUtils.writeVarInt(buf, timeToGiveEffect, 5);
	}

	public static class Handler implements  IMessageHandler<SoulChargerMessage, IMessage>
	{
		/**
		 * Holds the value between onMessage and the scheduled Runnable, because the anonymous
		 * class reads this field rather than the message.
		 */
		int timeToGiveEffect;
		@Override
		public IMessage onMessage(SoulChargerMessage message, MessageContext ctx) 
		{
			timeToGiveEffect = message.timeToGiveEffect;
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
				public void run() 
				{
					// The short cast keeps only the low 16 bits, so values above 32767 wrap; for
					// example, 40000 becomes -25536.
					SoulChargerTileEntity.TimeToGiveEffectGlobal = (short) timeToGiveEffect;		
				}
			});
			return null;
		}
	}
}
