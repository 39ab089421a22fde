/*
 * Runs the three soul machines (forge, infuser and charger) in a loaded mod. Each test places a
 * machine through its item on the client and the server, opens its screen with a server
 * right-click, fills slots and advances the server world tick by tick. It then checks the slots
 * and what the client's copy of the machine received. The helpers all work on the launcher, player
 * and world inherited from LoadedMod, so the tests share one world. Each test places its machines
 * at its own x, from 0 to 8, on row z 2, so they don't collide.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.client.gui.*;
import com.selvevex.magicaljourneys.guicontainer.*;
import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.potions.ModPotions;
import com.selvevex.magicaljourneys.tileentities.*;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class SoulMachinesTest extends LoadedMod
{
	/** Places the block through its item in the client world and then the server world, at x 65 2. */
	private static BlockPos place(Block block, String name, int x)
	{
		ItemStack stack = new ItemStack(block);
		// A null name leaves the stack unnamed; the rename test passes "Mine", which the placed
		// machine then reports as its name.
		if (name != null)
			stack.func_151001_c(name);
		// The click hits the top face of the block at y 64, so the machine lands one above it, at
		// the y 65 position returned.
		BlockPos below = new BlockPos(x, 64, 2);
		EntityPlayer client = launcher.client.field_71439_g;
		client.func_184611_a(EnumHand.MAIN_HAND, stack.func_77946_l());
		launcher.client.field_71441_e.rightClickBlock(client, EnumHand.MAIN_HAND, below, EnumFacing.UP);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		world.rightClickBlock(player, EnumHand.MAIN_HAND, below, EnumFacing.UP);
		return new BlockPos(x, 65, 2);
	}

	/** Right-clicks the block on the server and draws the screen the client got. */
	private static GuiContainer open(BlockPos pos)
	{
		// Clearing the open container, the client screen and the last bound texture first means
		// the checks can only see what this right-click produced, not a screen left over from an
		// earlier open.
		player.field_71070_bA = null;
		launcher.client.field_71462_r = null;
		launcher.client.func_110434_K().bound = null;
		world.rightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
		// The cast fails if the click opened no container screen on the client.
		GuiContainer gui = (GuiContainer) launcher.client.field_71462_r;
		// The list is emptied just before drawing so it holds only this screen's text, which
		// assertOpens expects to be the single title.
		launcher.client.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0);
		return gui;
	}

	private static void assertOpens(BlockPos pos, Class<?> container, Class<?> gui, String name, String title)
	{
		assertTrue(gui.isInstance(open(pos)));
		assertTrue(container.isInstance(player.field_71070_bA));
		// The texture path is built from the name, so "soul_forge" must give
		// "textures/gui/soul_forge_gui.png".
		assertEquals("textures/gui/" + name + "_gui.png", launcher.client.func_110434_K().bound.func_110623_a());
		assertEquals(Arrays.asList(title), launcher.client.field_71466_p.drawn);
	}

	private static void tick(int n)
	{
		// Only the server world advances here; tests that need the client's copies updated tick
		// the client themselves.
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}

	@Test
	public void soulForgeMergesTwoOrbsOfOneKind()
	{
		BlockPos pos = place(ModBlocks.SoulForge, null, 0);
		assertOpens(pos, ContainerSoulForgeTileEntity.class, GuiSoulForgeTileEntity.class, "soul_forge", "Soul Forge");
		IInventory te = (IInventory) world.func_175625_s(pos);
		Item pig = ModItems.soulOrbPig;
		int max = pig.func_77612_l();
		// Orbs of two kinds, pig and cow, sit in input slots 1 and 2; a full MERGE_TIME later the
		// output slot 0 is still empty, so mismatched kinds do not merge.
		te.func_70299_a(1, new ItemStack(pig, 1, max - 300));
		te.func_70299_a(2, new ItemStack(ModItems.soulOrbCow, 1, max - 200));
		tick(SoulForgeTileEntity.MERGE_TIME);
		assertNull(te.func_70301_a(0));
		// With two pig orbs holding 300 and 200 levels, the merge finishes on the 484th tick:
		// after 483 ticks the output is still empty and the progress reads 483.
		te.func_70299_a(2, new ItemStack(pig, 1, max - 200));
		tick(483);
		assertNull(te.func_70301_a(0));
		// The container sends the progress to the client's forge, which the screen draws.
		assertEquals(483, ((IInventory) launcher.client.field_71441_e.func_175625_s(pos)).func_174887_a_(1));
		tick(1);
		// The merged orb keeps the pig kind and both orbs' levels, 300 + 200 = 500 left, so its
		// damage is max - 500; both inputs are used up.
		assertEquals(pig, te.func_70301_a(0).func_77973_b());
		assertEquals(max - 500, te.func_70301_a(0).func_77952_i());
		assertNull(te.func_70301_a(1));
		assertNull(te.func_70301_a(2));
	}

	@Test
	public void soulInfuserRepairsOneDamageEachCraftTime()
	{
		BlockPos pos = place(ModBlocks.SoulInfuser, null, 1);
		assertOpens(pos, ContainerSoulInfuserTileEntity.class, GuiSoulInfuserTileEntity.class, "soul_infuser", "Soul Infuser");
		IInventory te = (IInventory) world.func_175625_s(pos);
		// The wand starts at damage 5 and loses one point at the end of each MAX_CRAFT_TIME ticks,
		// never earlier: one tick short, it is still 5.
		ItemStack wand = new ItemStack(ModItems.woodWand, 1, 5);
		te.func_70299_a(0, wand);
		tick(SoulInfuserTileEntity.MAX_CRAFT_TIME - 1);
		assertEquals(5, wand.func_77952_i());
		tick(1);
		assertEquals(4, wand.func_77952_i());
		tick(SoulInfuserTileEntity.MAX_CRAFT_TIME);
		assertEquals(3, wand.func_77952_i());
		// The container sends the repaired wand to the client's infuser, whose damage the screen draws.
		IInventory clientTe = (IInventory) launcher.client.field_71441_e.func_175625_s(pos);
		assertEquals(3, clientTe.func_174887_a_(0));
		// The client's infuser counts its own craft time, which the screen's craft bar draws; the server alone repairs.
		for (int i = 0; i < SoulInfuserTileEntity.MAX_CRAFT_TIME + 50; i++)
		{
			tick(1);
			launcher.client.func_71407_l();
			// Server and client advance together, and after every tick the client's field 0 must
			// still equal the server wand's damage, including across the repair that falls inside
			// this span.
			assertEquals(wand.func_77952_i(), clientTe.func_174887_a_(0));
		}
		// After MAX_CRAFT_TIME + 50 ticks the last repair lies 50 ticks back, so element 3 of the
		// third drawn rectangle has dropped from 40 by 50 * 20 / MAX_CRAFT_TIME, using integer
		// division; a craft time of 200 would give 40 - 5 = 35.
		assertEquals(40 - 50 * 20 / SoulInfuserTileEntity.MAX_CRAFT_TIME, open(pos).drawnRects.get(2)[3], 0);
	}

	@Test
	public void soulChargerGivesOrbEffectToPlayersNear()
	{
		BlockPos pos = place(ModBlocks.SoulCharger, null, 2);
		assertOpens(pos, ContainerSoulChargerTileEntity.class, GuiSoulChargerTileEntity.class, "soul_charger", "Soul Charger");
		// This second player stands 10 blocks from the charger's centre along z (12.5 against 2.5)
		// and must get no effect.
		EntityPlayerMP far = new EntityPlayerMP(launcher.server, world, "Far");
		far.func_70107_b(2.5D, 65.0D, 12.5D);
		launcher.server.func_184103_al().func_72377_c(far);
		IInventory te = (IInventory) world.func_175625_s(pos);
		Potion hunger = Potion.func_188412_a(17);
		int max = ModItems.soulOrbPig.func_77612_l();
		// A pig orb with 2 levels left; the charger spends one level every 500 ticks.
		te.func_70299_a(0, new ItemStack(ModItems.soulOrbPig, 1, max - 2));
		tick(499);
		assertFalse(player.func_70644_a(hunger));
		launcher.client.func_71407_l();
		// After 499 ticks there is no effect yet, and the countdown reads 1 both in the static
		// TimeToGiveEffectGlobal and in field 1 of the client's copy.
		assertEquals(1, SoulChargerTileEntity.TimeToGiveEffectGlobal);
		assertEquals(1, ((IInventory) launcher.client.field_71441_e.func_175625_s(pos)).func_174887_a_(1));
		tick(1);
		// The 500th tick gives the near player the orb's effect, leaves the far one out and takes
		// the orb down to 1 level left.
		assertTrue(player.func_70644_a(hunger));
		assertFalse(far.func_70644_a(hunger));
		assertEquals(max - 1, te.func_70301_a(0).func_77952_i());
		tick(500);
		// After 500 more ticks the last level is spent: slot 0 empties and the spent orb, at
		// damage max, moves to slot 1.
		assertNull(te.func_70301_a(0));
		assertEquals(max, te.func_70301_a(1).func_77952_i());
		// A special orb gives its mod potion; with slot 1 taken a spent orb stays in slot 0.
		te.func_70299_a(0, new ItemStack(ModItems.soulOrbCow, 1, max - 1));
		tick(500);
		assertTrue(player.func_70644_a(ModPotions.giveMilk));
		assertEquals(max, te.func_70301_a(0).func_77952_i());
	}

	@Test
	public void shiftClickMovesStacksBetweenMachineAndInventory()
	{
		Block[] blocks = {ModBlocks.SoulForge, ModBlocks.SoulCharger, ModBlocks.SoulInfuser};
		// The test writes the player's main inventory array directly, so each round starts from
		// empty slots.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < 3; i++)
		{
			BlockPos pos = place(blocks[i], null, 3 + i);
			IInventory te = (IInventory) world.func_175625_s(pos);
			open(pos);
			Container container = player.field_71070_bA;
			Arrays.fill(inv, null);
			int n = te.func_70302_i_();
			// A stack of 5 goes into the machine's last slot, n - 1, and a shift-click on that
			// container slot must send all 5 to inventory index 8.
			te.func_70299_a(n - 1, new ItemStack(Items.field_151042_j, 5));
			container.func_82846_b(player, n - 1);
			assertNull(te.func_70301_a(n - 1));
			assertEquals(5, inv[8].field_77994_a);
			// The stack is moved by hand to index 9 so that the shift-click below sends it back
			// into the machine: a three-slot machine takes it into slot 1, the others into slot 0.
			inv[9] = inv[8];
			inv[8] = null;
			// Slot n is the first inventory slot (index 9).
			container.func_82846_b(player, n);
			assertNull(inv[9]);
			assertEquals(5, te.func_70301_a(n == 3 ? 1 : 0).field_77994_a);
		}
	}

	@Test
	public void renamedMachineShowsItsNameAndDropsItsInventoryWhenBroken()
	{
		Block[] blocks = {ModBlocks.SoulForge, ModBlocks.SoulCharger, ModBlocks.SoulInfuser};
		for (int i = 0; i < 3; i++)
		{
			// Each machine is placed from a stack named "Mine", and its screen must draw that name
			// where the default title would go.
			BlockPos pos = place(blocks[i], "Mine", 6 + i);
			IInventory te = (IInventory) world.func_175625_s(pos);
			assertEquals("Mine", te.func_70005_c_());
			open(pos);
			assertEquals(Arrays.asList("Mine"), launcher.client.field_71466_p.drawn);
			te.func_70299_a(0, new ItemStack(Items.field_151042_j, 3));
			// Breaking the block must remove its tile entity and append the contents of slot 0 as
			// a new entity, found at the list's old size.
			int size = world.field_72996_f.size();
			world.func_175698_g(pos);
			assertNull(world.func_175625_s(pos));
			EntityItem drop = (EntityItem) world.field_72996_f.get(size);
			assertEquals(Items.field_151042_j, drop.func_92059_d().func_77973_b());
			assertEquals(3, drop.func_92059_d().field_77994_a);
		}
	}
}
