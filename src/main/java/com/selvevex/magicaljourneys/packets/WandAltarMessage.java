/*
 * Sends an altar's position as three var-ints in a fixed x, y, z order. When it arrives, the
 * client thread runs CraftItem on the matching WandAltarTileEntity. WandAltar sends it to nearby
 * clients right after the server has crafted.
 */
package com.selvevex.magicaljourneys.packets;

import com.selvevex.magicaljourneys.tileentities.WandAltarTileEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Runs the crafting of the client copy of the WandAltarTileEntity at x, y, z, so the client
 * clears its pedestals and shows the particles.
 */
public class WandAltarMessage implements IMessage
{
	private int x = 0;
	private int y = 0;
	private int z = 0;
	/**
	 * The empty constructor lets the network code create the message before fromBytes reads the
	 * coordinates.
	 */
	public WandAltarMessage() {}

	public WandAltarMessage(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// These reads must stay in the same order as the writes in toBytes.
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

	public static class Handler implements  IMessageHandler<WandAltarMessage, IMessage>
	{
		@Override
		public IMessage onMessage(final WandAltarMessage message, MessageContext ctx) 
		{
			// onMessage is called off the main thread, so the tile entity lookup and crafting are
			// deferred to the client thread.
			IThreadListener mainThread = Minecraft.func_71410_x();
			mainThread.func_152344_a(new Runnable() {
				public void run() 
				{
					// Nothing happens when the client has no altar there.
					TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(message.x, message.y, message.z));
					// The instanceof check also fails when the lookup returns null, so a missing
					// or different tile entity is simply skipped.
					if(te instanceof WandAltarTileEntity)
					{
						((WandAltarTileEntity) te).CraftItem();
					}
				}
			});
			// No reply message is returned.
			return null;
		}
	}
}
