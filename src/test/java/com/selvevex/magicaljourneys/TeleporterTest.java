/*
 * Takes one teleporter through its life on the server world. It is placed from a stack named
 * "Gate", fed fuel, bound by a scroll to a place and dimension, and stepped on by the player after
 * each change. stepOn checks where one server tick leaves the player, and the client's copy is
 * ticked to check the on flag it receives. Midway the tile entity is saved to NBT and reloaded in
 * place, and its name and binding must survive.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import org.junit.Test;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.tileentities.TeleporterTileEntity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class TeleporterTest extends LoadedMod
{
	static final BlockPos P = new BlockPos(0, 64, 0);

	@Test
	public void carriesPlayersOnItWhileFueledAndBound()
	{
		// The block is set directly in the client world so that a client tile entity exists at P
		// to read later.
		launcher.client.field_71441_e.func_175656_a(P, ModBlocks.teleporter.func_176223_P());
		hold(Item.func_150898_a(ModBlocks.teleporter), 1).func_151001_c("Gate");
		// Clicking the top of the block at y 63 places the teleporter at P, y 64.
		world.rightClickBlock(player, EnumHand.MAIN_HAND, new BlockPos(0, 63, 0), EnumFacing.UP);
		TeleporterTileEntity te = (TeleporterTileEntity) world.func_175625_s(P);
		// A non-fuel item is refused: the held stack keeps its 1 item and slot 0 stays empty. Both
		// fuel items are then taken.
		assertEquals(1, use(hold(Items.field_151045_i, 1)).field_77994_a);
		assertNull(te.func_70301_a(0));
		use(hold(ModItems.teleFuel, 2));
		assertNull(player.func_184614_ca());
		// Fueled but unbound, the teleporter leaves the player where stepOn put them.
		stepOn(0, 0.5, 65);
		bind(5, 70, -1);
		TeleporterTileEntity client = (TeleporterTileEntity) launcher.client.field_71441_e.func_175625_s(P);
		launcher.client.func_71407_l();
		assertTrue(client.isTeleporterOn);
		TileEntity loaded = TileEntity.func_190200_a(world, te.func_189515_b(new NBTTagCompound()));
		world.func_175690_a(P, loaded);
		assertEquals("Gate", ((TeleporterTileEntity) loaded).func_70005_c_());
		// Bound to X and Z of 5, the player lands centred at 5.5, with Y at 70 as given.
		stepOn(-1, 5.5, 70);
		bind(3, 65, 0);
		stepOn(0, 3.5, 65);
		launcher.client.func_71407_l();
		// After the second trip the client copy reads off, and the last step leaves the player
		// where stepOn put them.
		assertFalse(client.isTeleporterOn);
		stepOn(0, 0.5, 65);
	}

	static ItemStack use(ItemStack held)
	{
		world.rightClickBlock(player, EnumHand.MAIN_HAND, P, EnumFacing.UP);
		return held;
	}

	static void bind(double xz, double y, int dim)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("X", xz);
		tag.func_74780_a("Y", y);
		tag.func_74780_a("Z", xz);
		tag.func_74768_a("Dimension", dim);
		hold(ModItems.teleportScroll, 1).func_77982_d(tag);
		use(null);
	}

	/** Puts the player on the teleporter, ticks, and checks where the player ends up. */
	static void stepOn(int dim, double xz, double y)
	{
		// Each step starts from the overworld, so a player left in another dimension is sent back
		// first.
		if(player.field_71093_bK != 0)
			launcher.server.func_184103_al().transferPlayerToDimension(player, 0, null);
		player.func_70107_b(0.5, 65, 0.5);
		// The teleporter gets a single server tick to act.
		world.func_72835_b();
		assertEquals(dim, player.field_71093_bK);
		assertSame(launcher.server.func_71218_a(dim), player.field_70170_p);
		assertEquals(xz, player.field_70165_t, 0);
		assertEquals(y, player.field_70163_u, 0);
		assertEquals(xz, player.field_70161_v, 0);
	}
}
