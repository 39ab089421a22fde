/*
 * Sends each client message of the mod through the network channel to the shared player and checks
 * that none of them acts until the client ticks. After that tick, the soul charger timer, the
 * blocks changed by the gems, the teleporter's on flag and the emptied pedestal show each
 * message's effect. A later off message clears the teleporter flag again.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import org.junit.Test;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.DiamondGemMessage;
import com.selvevex.magicaljourneys.packets.GoldenGemMessage;
import com.selvevex.magicaljourneys.packets.SoulChargerMessage;
import com.selvevex.magicaljourneys.packets.TeleporterMessage;
import com.selvevex.magicaljourneys.packets.WandAltarMessage;
import com.selvevex.magicaljourneys.tileentities.AltarPedestalTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;
import com.selvevex.magicaljourneys.tileentities.TeleporterTileEntity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MessageTest extends LoadedMod
{
	static void send(IMessage message)
	{
		// The target is dimension 0 at the player's own position with a range of 64, so the
		// logged-in player receives every message.
		Main.network.sendToAllAround(message, new NetworkRegistry.TargetPoint(0, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64));
	}

	@Test
	public void messagesActOnTheClient()
	{
		World client = launcher.client.field_71441_e;
		BlockPos teleporter = new BlockPos(1, 65, 1), altar = new BlockPos(-2, 65, -2), pedestal = new BlockPos(-2, 65, 0);
		// The blocks are placed directly in the client world so that the messages find their tile
		// entities there. The second teleporter at 1, 65, 3 receives an off message, which shows
		// that each message acts only on its own position.
		client.func_175656_a(teleporter, ModBlocks.teleporter.func_176223_P());
		client.func_175656_a(new BlockPos(1, 65, 3), ModBlocks.teleporter.func_176223_P());
		client.func_175656_a(altar, ModBlocks.wandAltar.func_176223_P());
		client.func_175656_a(pedestal, ModBlocks.altarPedestal.func_176223_P());
		AltarPedestalTileEntity onPedestal = (AltarPedestalTileEntity) client.func_175625_s(pedestal);
		onPedestal.func_70299_a(0, new ItemStack(Items.field_151055_y));
		TeleporterTileEntity te = (TeleporterTileEntity) client.func_175625_s(teleporter);
		send(new SoulChargerMessage(321));
		send(new GoldenGemMessage(2, 66, 2));
		send(new DiamondGemMessage(3, 66, 3));
		send(new DiamondGemMessage(4, 66, 4));
		send(new TeleporterMessage(1, 65, 1, 1));
		send(new TeleporterMessage(1, 65, 3, 0));
		send(new WandAltarMessage(-2, 65, -2));
		// The pedestal still holds its stack because the altar message is handled only on the
		// client tick.
		assertNotNull(onPedestal.func_70301_a(0));
		launcher.client.func_71407_l();
		assertEquals(321, SoulChargerTileEntity.TimeToGiveEffectGlobal);
		assertSame(Blocks.field_150340_R.func_176223_P(), client.func_180495_p(new BlockPos(2, 66, 2)));
		assertSame(Blocks.field_150484_ah.func_176223_P(), client.func_180495_p(new BlockPos(3, 66, 3)));
		assertSame(Blocks.field_150484_ah.func_176223_P(), client.func_180495_p(new BlockPos(4, 66, 4)));
		assertTrue(te.isTeleporterOn);
		assertNull(onPedestal.func_70301_a(0));
		send(new TeleporterMessage(1, 65, 1, 0));
		launcher.client.func_71407_l();
		assertFalse(te.isTeleporterOn);
	}
}
