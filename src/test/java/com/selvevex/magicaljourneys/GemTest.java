/*
 * Checks that each upgrade gem turns its source block into the next block when used on it, takes
 * one damage per conversion, and changes the client's copy only after a client tick.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import org.junit.Test;

import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GemTest extends LoadedMod
{
	@Test
	public void goldenGemTurnsIronToGoldAndTellsTheClient()
	{
		useGem(ModItems.goldenGem, Blocks.field_150339_S, Blocks.field_150340_R, new BlockPos(2, 64, 2));
	}

	@Test
	public void diamondGemTurnsGoldToDiamondAndTellsTheClient()
	{
		useGem(ModItems.diamondGem, Blocks.field_150340_R, Blocks.field_150484_ah, new BlockPos(-2, 64, 2));
	}

	static void useGem(Item item, Block from, Block to, BlockPos pos)
	{
		IBlockState result = to.func_176223_P();
		BlockPos other = pos.func_177972_a(EnumFacing.UP);
		World client = launcher.client.field_71441_e;
		world.func_175656_a(pos, from.func_176223_P());
		world.func_175656_a(other, result);
		ItemStack gem = hold(item, 1);
		// The block above already holds the target state, so using the gem on it must change
		// nothing and cost no damage.
		world.rightClickBlock(player, EnumHand.MAIN_HAND, other, EnumFacing.UP);
		assertSame(result, world.func_180495_p(other));
		assertEquals(0, gem.func_77952_i());
		world.rightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
		assertSame(result, world.func_180495_p(pos));
		assertEquals(1, gem.func_77952_i());
		// The server has changed the block, but the client world keeps the old state until its
		// next tick handles the message. The block above was set only on the server, so the client
		// never sees it change.
		assertNotSame(result, client.func_180495_p(pos));
		launcher.client.func_71407_l();
		assertSame(result, client.func_180495_p(pos));
		assertNotSame(result, client.func_180495_p(other));
	}
}
