/*
 * Defines a Forge network message that carries one int, a countdown for the soul charger effect,
 * written as a varint of at most five bytes. On receipt, the handler copies the value into its own
 * field and schedules a task on the client main thread. That task stores the value, narrowed to
 * short, in a static field of SoulChargerTileEntity.
 */
package com.selvevex.magicaljourneys.main;

import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SoulChargerMessage implements IMessage {
	
    /**
     * Starts at the tile entity's constant for messages built with the no-argument constructor;
     * fromBytes overwrites it on the receiving side.
     */
    private int timeToGiveEffect = SoulChargerTileEntity.TIME_TO_GIVE_EFFECT;

    /**
     * The network layer needs this constructor to create an empty message before calling
     * fromBytes.
     */
    public SoulChargerMessage() {}

    public SoulChargerMessage(int timeToGiveEffect)
    {
        this.timeToGiveEffect = timeToGiveEffect;
    }

    @Override
    public void fromBytes(ByteBuf buf) 
    {
    		 // A five-byte cap covers any 32-bit int, so this matches toBytes exactly.
    		 this.timeToGiveEffect = ByteBufUtils.readVarInt(buf, 5);
    }

    @Override
    public void toBytes(ByteBuf buf) 
    {
    		ByteBufUtils.writeVarInt(buf, timeToGiveEffect, 5);
    }
    
    public static class Handler implements IMessageHandler<SoulChargerMessage, IMessage> 
    {
        int timeToGiveEffect;
    	    
        @Override
        public IMessage onMessage(SoulChargerMessage message, MessageContext ctx) 
        {
            // The scheduled task reads this handler field when it runs, not the message itself.
            this.timeToGiveEffect = message.timeToGiveEffect;
            IThreadListener mainThread = Minecraft.func_71410_x();
            // Apply the received value on the client main thread
            mainThread.func_152344_a(new Runnable() 
            	{
					@Override
					public void run() 
					{
						    // Narrowing keeps only the low 16 bits, so 70000 would be stored as
						    // 4464.
						    SoulChargerTileEntity.TimeToGiveEffectGlobal = (short) Handler.this.timeToGiveEffect;
						
					}
            	});
            // Returning null sends no reply.
            return null;
        }        
    }
}
