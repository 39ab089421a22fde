/*
 * Exercises the teleport, smelting and growth scrolls with the shared player, whose inventory is
 * cleared and position reset before each test. Each scroll takes damage as its cost. A wood wand
 * in the other hand pays that cost instead, unless the extra damage would take it past 1000. A
 * scroll is removed once it is used up.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ScrollTest extends LoadedMod
{
	@Before
	public void reset()
	{
		player.field_71071_by.func_174888_l();
		// Each test starts at 0.5, 65, 0.5 with an empty inventory. The tests rely on empty hands,
		// and the teleport test relies on binding at this spot.
		player.func_70107_b(0.5D, 65.0D, 0.5D);
	}

	static ItemStack offHand(Item item)
	{
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(EnumHand.OFF_HAND, stack);
		return stack;
	}

	static void use(EnumHand hand)
	{
		world.rightClickItem(player, hand);
	}

	static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}

	static ItemStack cobble(int size)
	{
		return hold(Item.func_150898_a(Blocks.field_150347_e), size);
	}

	static void assertHeld(Object item, int size)
	{
		ItemStack held = player.func_184614_ca();
		// A block is compared through its item form, because a held stack holds an item.
		assertEquals(item instanceof Block ? Item.func_150898_a((Block) item) : item, held.func_77973_b());
		assertEquals(size, held.field_77994_a);
	}

	static void assertAtBinding()
	{
		// The binding point is the block corner 0, 65, 0, even though the scroll was bound from
		// 0.5, 65, 0.5. The string compares all three doubles exactly.
		assertEquals("0.0 65.0 0.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
	}

	@Test
	public void teleportScrollBindsTeleportsAndPays()
	{
		ItemStack scroll = hold(ModItems.teleportScroll, 1);
		// The first use only binds the scroll to where the player stands and costs nothing; each
		// teleport after that costs one.
		use(EnumHand.MAIN_HAND);
		assertEquals(0, scroll.func_77952_i());
		player.func_70107_b(10.5D, 70.0D, 20.5D);
		use(EnumHand.MAIN_HAND);
		assertAtBinding();
		assertEquals(1, scroll.func_77952_i());
		// Used from dimension -1, the scroll brings the player back into the shared dimension 0
		// world.
		launcher.server.func_184103_al().transferPlayerToDimension(player, -1, null);
		player.func_70107_b(10.5D, 70.0D, 20.5D);
		use(EnumHand.MAIN_HAND);
		assertSame(world, player.field_70170_p);
		assertEquals(0, player.field_71093_bK);
		assertAtBinding();
		assertEquals(2, scroll.func_77952_i());
		ItemStack wand = offHand(ModItems.woodWand);
		// With a wand in the off hand, the wand pays 250 and the scroll is untouched. At 751,
		// another 250 would take the wand past its max of 1000, so the scroll pays one and the
		// wand is left as it was.
		use(EnumHand.MAIN_HAND);
		assertEquals(250, wand.func_77952_i());
		assertEquals(2, scroll.func_77952_i());
		wand.func_77964_b(751);
		use(EnumHand.MAIN_HAND);
		assertEquals(751, wand.func_77952_i());
		assertEquals(3, scroll.func_77952_i());
	}

	@Test
	public void smeltingScrollSmeltsTheHeldStackAndPays()
	{
		ItemStack scroll = offHand(ModItems.smeltingScroll);
		hold(Item.func_150898_a(Blocks.field_150366_p), 5);
		ticks(1);
		assertHeld(Blocks.field_150366_p, 5);
		// The scroll glows only while it is switched on, and the tick before it is used smelts
		// nothing.
		assertFalse(scroll.func_77973_b().func_77636_d(scroll));
		use(EnumHand.OFF_HAND);
		assertTrue(scroll.func_77973_b().func_77636_d(scroll));
		ticks(1);
		// One tick smelts the whole held stack of 5, and the scroll pays one damage per item.
		assertHeld(Items.field_151042_j, 5);
		assertEquals(5, scroll.func_77952_i());
		// The scroll still smelts from another inventory slot. The off-hand wand pays 4 per item,
		// which is 40 for 10 cobblestone, until 961 + 40 would pass 1000; then the scroll pays 10
		// instead.
		player.field_71071_by.field_70462_a[1] = scroll;
		ItemStack wand = offHand(ModItems.woodWand);
		cobble(10);
		ticks(1);
		assertHeld(Blocks.field_150348_b, 10);
		assertEquals(40, wand.func_77952_i());
		assertEquals(5, scroll.func_77952_i());
		wand.func_77964_b(961);
		cobble(10);
		ticks(1);
		assertEquals(961, wand.func_77952_i());
		assertEquals(15, scroll.func_77952_i());
		// At 490, the 10 more damage for this stack reach the scroll's max of 500, so it smelts
		// the stack and is removed from slot 1.
		scroll.func_77964_b(490);
		cobble(10);
		ticks(1);
		assertHeld(Blocks.field_150348_b, 10);
		assertNull(player.field_71071_by.field_70462_a[1]);
		// The used-up scroll's holder is no longer smelted for.
		cobble(3);
		ticks(1);
		assertHeld(Blocks.field_150347_e, 3);
	}

	@Test
	public void itemEventSmeltsForTheHolderWhileTheScrollIsOn()
	{
		ItemStack scroll = offHand(ModItems.smeltingScroll);
		ticks(1);
		scroll.func_77964_b(5);
		use(EnumHand.OFF_HAND);
		cobble(3);
		// A player tick event alone smelts the 3 held cobblestone, for 3 damage, taking the scroll
		// from 5 to 8.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		assertHeld(Blocks.field_150348_b, 3);
		assertEquals(8, scroll.func_77952_i());
		// A result that smelts again is smelted once a tick all the same.
		ItemStack stone = new ItemStack(Blocks.field_150348_b);
		// Stone is mapped back to cobblestone only for this one event, and the recipe is removed
		// right after so it does not affect other tests.
		FurnaceRecipes.func_77602_a().func_77599_b().put(stone, new ItemStack(Blocks.field_150347_e));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		FurnaceRecipes.func_77602_a().func_77599_b().remove(stone);
		assertHeld(Blocks.field_150347_e, 3);
		assertEquals(11, scroll.func_77952_i());
		// Smelting must not have grown the furnace's own result stack for cobblestone, which still
		// has size 1.
		assertEquals(1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Blocks.field_150347_e)).field_77994_a);
		// Using the scroll again switches it off, so neither the event nor a world tick smelts,
		// and its damage stays at 11.
		use(EnumHand.OFF_HAND);
		assertFalse(scroll.func_77973_b().func_77636_d(scroll));
		cobble(3);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		ticks(1);
		assertHeld(Blocks.field_150347_e, 3);
		assertEquals(11, scroll.func_77952_i());
	}

	@Test
	public void growthScrollGrowsCropsAroundTheHolder()
	{
		IBlockState seed = Blocks.field_150464_aj.func_176223_P();
		// The crops at 3, 64, -3 and -3, 66, 3 must grow, while the one at 4, 65, 0 must stay a
		// seed, with the player at 0.5, 65, 0.5.
		BlockPos[] crops = {new BlockPos(3, 64, -3), new BlockPos(-3, 66, 3), new BlockPos(4, 65, 0)};
		for (BlockPos pos : crops)
			world.func_175656_a(pos, seed);
		ItemStack scroll = offHand(ModItems.growthScroll);
		ItemStack wand = hold(ModItems.woodWand, 1);
		ticks(1);
		use(EnumHand.OFF_HAND);
		ticks(1);
		// While the wand is in the main hand it pays 4 for the tick. Once the wand is removed, the
		// scroll pays one per tick, which is 200 over 200 ticks.
		assertEquals(4, wand.func_77952_i());
		assertEquals(0, scroll.func_77952_i());
		player.func_184611_a(EnumHand.MAIN_HAND, null);
		ticks(200);
		assertEquals(200, scroll.func_77952_i());
		assertNotSame(seed, world.func_180495_p(crops[0]));
		assertNotSame(seed, world.func_180495_p(crops[1]));
		assertSame(seed, world.func_180495_p(crops[2]));
		// Using the scroll again switches it off, so a tick costs nothing.
		use(EnumHand.OFF_HAND);
		ticks(1);
		assertEquals(200, scroll.func_77952_i());
		// Used up in the off hand, the scroll is taken out of it.
		use(EnumHand.OFF_HAND);
		// The scroll was switched back on, and 499 leaves one point before its max of 500.
		scroll.func_77964_b(499);
		ticks(2);
		assertNull(player.func_184592_cb());
	}
}
