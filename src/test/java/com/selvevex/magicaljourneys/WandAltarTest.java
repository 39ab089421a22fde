/*
 * Before each test, builds an altar at (20, 64, 20) with four pedestals in a row, in both the
 * client world and the server world. Crafting puts one item on each pedestal and right-clicks the
 * altar. craft() repeats each placement in the client world, sets the server time first so the
 * hour and moon phase can be tested, ticks the client after the altar click and collects the
 * result with dropped(). dropped() clears every item entity, so each call sees only new drops.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.tileentities.AltarPedestalTileEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WandAltarTest extends LoadedMod
{
	static final BlockPos ALTAR = new BlockPos(20, 64, 20);
	static final Item OBSIDIAN = Item.func_150898_a(Blocks.field_150343_Z);

	@Before
	public void build()
	{
		for(World w : new World[] {launcher.client.field_71441_e, world})
		{
			place(w, ALTAR, ModBlocks.wandAltar);
			for(int i = 0; i < 4; i++)
				place(w, ped(i), ModBlocks.altarPedestal);
		}
	}

	@Test
	public void pedestalsGiveTheWoodWand()
	{
		ItemStack sticks = hold(Items.field_151055_y, 2);
		// With two sticks, a click puts one on pedestal 0 and keeps the other in hand; a click
		// with an empty hand takes it back.
		click(ped(0));
		assertEquals(1, sticks.field_77994_a);
		assertEquals(1, pedestal(world, 0).func_70301_a(0).field_77994_a);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		click(ped(0));
		assertNull(pedestal(world, 0).func_70301_a(0));
		assertEquals(Items.field_151055_y, player.func_184614_ca().func_77973_b());
		// Four ingredients on pedestals 0 to 3 give the wood wand, and so do paper and a wand on
		// two pedestals.
		assertEquals(ModItems.woodWand, craft(0, Items.field_151055_y, Items.field_151045_i, OBSIDIAN, ModItems.magicalPaper));
		assertEquals(ModItems.woodWand, craft(0, ModItems.magicalPaper, ModItems.woodWand));
		hold(Items.field_151045_i, 1);
		click(ped(0));
		// Breaking a pedestal drops the item on it.
		world.func_175698_g(ped(0));
		assertEquals(Items.field_151045_i, dropped());
	}

	@Test
	public void magicalGemOnlyOnFullMoonNights()
	{
		// Time 18000 on day 8 is accepted: the moon phase repeats every 8 days, so day 8 is phase
		// 0, the full moon. Day 1 is refused, and so are 6000 and 22000 on day 8.
		assertEquals(ModItems.magicalGem, craft(8 * 24000 + 18000, OBSIDIAN, ModItems.magicalPaper, Items.field_151045_i));
		assertNull(craft(24000 + 18000, OBSIDIAN, ModItems.magicalPaper, Items.field_151045_i));
		assertNull(craft(8 * 24000 + 6000, OBSIDIAN, ModItems.magicalPaper, Items.field_151045_i));
		assertNull(craft(8 * 24000 + 22000, OBSIDIAN, ModItems.magicalPaper, Items.field_151045_i));
	}

	/**
	 * Puts the items on the pedestals of both sides, right-clicks the altar, checks that the client's
	 * crafting emptied its pedestals too and returns the item dropped.
	 */
	static Item craft(long time, Item... items)
	{
		// Only the server world's time is set.
		world.func_72877_b(time);
		EntityPlayer clientPlayer = launcher.client.field_71439_g;
		for(int i = 0; i < items.length; i++)
		{
			clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(items[i]));
			launcher.client.field_71441_e.rightClickBlock(clientPlayer, EnumHand.MAIN_HAND, ped(i), EnumFacing.UP);
			// The same item is then clicked onto the server's pedestal i.
			hold(items[i], 1);
			click(ped(i));
			assertEquals(items[i], pedestal(launcher.client.field_71441_e, i).func_70301_a(0).func_77973_b());
			assertEquals(items[i], pedestal(world, i).func_70301_a(0).func_77973_b());
		}
		click(ALTAR);
		// The client is ticked once so that it can receive the emptied pedestals.
		launcher.client.func_71407_l();
		for(int i = 0; i < items.length; i++)
			assertNull(pedestal(launcher.client.field_71441_e, i).func_70301_a(0));
		return dropped();
	}

	/** Takes the dropped items out of the world and returns the last one's item. */
	static Item dropped()
	{
		Item found = null;
		// The last item entity in the list wins; the result is null when there is none.
		for(Entity e : world.field_72996_f)
			if(e instanceof EntityItem)
				found = ((EntityItem) e).func_92059_d().func_77973_b();
		// Removing all item entities keeps a later call from seeing this drop again.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		return found;
	}

	static void click(BlockPos pos)
	{
		world.rightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
	}

	static BlockPos ped(int i)
	{
		// Pedestal i sits at x 18 + i, so the four are at x 18 to 21 on row z 18.
		return new BlockPos(18 + i, 64, 18);
	}

	static void place(World w, BlockPos pos, net.minecraft.block.Block block)
	{
		w.func_175656_a(pos, block.func_176223_P());
	}

	static AltarPedestalTileEntity pedestal(World w, int i)
	{
		return (AltarPedestalTileEntity) w.func_175625_s(ped(i));
	}
}
