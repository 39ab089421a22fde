/*
 * Checks the mod's recipes and its crafting achievements. A helper builds nine stacks from a
 * pattern string and asks the crafting manager for the result. One test walks a table of every
 * recipe, comparing result item, count and metadata, and requires the registry to hold exactly as
 * many recipes as the table has rows. The other test has the shared player craft and pick up
 * items, then checks all six achievements.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selvevex.magicaljourneys.achievements.ModAchievements;
import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.AchievementPage;

public class CraftingTest extends LoadedMod
{
	/** Crafts a 3x3 grid written with X, Y, Z for keys[0..2]. */
	private static ItemStack craft(EntityPlayer crafter, String grid, Object... keys)
	{
		ItemStack[] stacks = new ItemStack[9];
		for (int i = 0; i < 9; i++)
		{
			// Characters other than X, Y and Z leave their slot null. For example " Y  X ZZZ" puts
			// keys[1] in slot 1, keys[0] in slot 4 and keys[2] in slots 6 to 8.
			int k = "XYZ".indexOf(grid.charAt(i));
			if (k >= 0)
				stacks[i] = keys[k] instanceof Block ? new ItemStack((Block) keys[k]) : new ItemStack((Item) keys[k]);
		}
		// The crafter is passed along with the grid, and the achievement test relies on crafting
		// with the shared player to earn its crafting achievements.
		return CraftingManager.func_77594_a().craft(crafter, stacks);
	}

	private static void pickUp(ItemStack stack)
	{
		// The item is spawned at the shared player's position from LoadedMod and then touched by
		// the player, so it is collected the way a player walking over it would collect it.
		EntityItem entity = new EntityItem(world, 0.5D, 65.0D, 0.5D, stack);
		world.func_72838_d(entity);
		entity.func_70100_b_(player);
	}

	@Test
	public void everyRecipeCraftsItsResult()
	{
		Object d = Items.field_151045_i, e = Items.field_151166_bC, p = Items.field_151079_bi, g = ModItems.magicalGem, m = ModItems.magicalPaper, o = Blocks.field_150343_Z;
		// Each row is the result, the expected count, the pattern, and then the keys for X, Y and
		// Z. Tele fuel appears twice: 32 come from the gem recipe and 16 from the recipe that
		// takes tele fuel itself.
		Object[][] table = {
			{ModItems.soulOrb, 1, "XXXXYXXXX", d, o},
			{ModItems.soulOrbPlayer, 1, "XXXXYXXXX", e, ModItems.soulOrb},
			{ModBlocks.SoulForge, 1, "XXXXYXXXX", d, Items.field_151061_bv},
			{ModBlocks.SoulInfuser, 1, " Y  X ZZZ", Blocks.field_150484_ah, g, Blocks.field_150344_f},
			{ModBlocks.SoulCharger, 1, "XXXXYXXXX", e, Blocks.field_150380_bt},
			{ModItems.goldenGem, 1, "XXXXYXXXX", Blocks.field_150340_R, g},
			{ModItems.teleportScroll, 1, "ZXZXYXZXZ", p, m, g},
			{ModItems.smeltingScroll, 1, "ZXZXYXZXZ", Blocks.field_150402_ci, m, g},
			{ModItems.teleFuel, 32, " X XYX X ", p, g},
			{ModBlocks.teleporter, 1, "ZXZZYZZZZ", p, Items.field_151061_bv, Blocks.field_150364_r},
			{ModItems.magicalPaper, 1, "Y       X", Items.field_151121_aF, Items.field_151062_by},
			{ModItems.diamondGem, 1, "XXXXYXXXX", Blocks.field_150484_ah, g},
			{ModBlocks.wandAltar, 1, " X XYXXZX", o, Blocks.field_150426_aN, Blocks.field_150381_bn},
			{ModItems.growthScroll, 1, "ZXZXYXZXZ", Blocks.field_150362_t, m, g},
			{ModBlocks.altarPedestal, 1, "YXY X XXX", Blocks.field_150348_b, Blocks.field_150368_y},
			{ModItems.teleFuel, 16, " X XYX X ", p, ModItems.teleFuel}};
		// The registry must hold exactly one recipe per row, so any new recipe needs a new row
		// here.
		assertEquals(table.length, CraftingManager.func_77594_a().func_77592_b().size());
		EntityPlayer crafter = new EntityPlayerMP(launcher.server, world, "Crafter");
		for (Object[] row : table)
		{
			// The keys start at index 3, after the result, count and pattern.
			Object[] keys = new Object[row.length - 3];
			System.arraycopy(row, 3, keys, 0, keys.length);
			ItemStack result = craft(crafter, (String) row[2], keys);
			// A block result is compared through its item form, because the crafted stack holds an
			// item.
			Item wanted = row[0] instanceof Block ? Item.func_150898_a((Block) row[0]) : (Item) row[0];
			assertEquals(wanted, result.func_77973_b());
			assertEquals(row[0].toString(), row[1], result.field_77994_a);
			// Only the player soul orb comes out with metadata 49; every other result has 0.
			assertEquals(wanted == ModItems.soulOrbPlayer ? 49 : 0, result.func_77960_j());
		}
	}

	@Test
	public void achievementsOnTheirTriggers()
	{
		// There are six achievements on the first page. The gem pickup, the four crafts and the
		// final dragon orb pickup each earn one of them.
		assertEquals(6, AchievementPage.getAchievementPages().get(0).getAchievements().size());
		pickUp(new ItemStack(ModItems.magicalGem));
		craft(player, " Y  X ZZZ", Blocks.field_150484_ah, ModItems.magicalGem, Blocks.field_150344_f);
		craft(player, "XXXXYXXXX", Items.field_151166_bC, Blocks.field_150380_bt);
		craft(player, "XXXXYXXXX", Items.field_151045_i, Blocks.field_150343_Z);
		craft(player, "XXXXYXXXX", Items.field_151045_i, Items.field_151061_bv);
		// A dragon orb with damage 1 is not maxed, so picking it up must not earn the max
		// achievement yet; only the undamaged orb picked up next does.
		pickUp(new ItemStack(ModItems.soulOrbEnderDragon, 1, 1));
		assertFalse(player.hasStat(ModAchievements.maxAEnderDragonSoulOrb));
		pickUp(new ItemStack(ModItems.soulOrbEnderDragon));
		assertTrue(player.hasStat(ModAchievements.gotMagicalGem));
		assertTrue(player.hasStat(ModAchievements.gotSoulInfuser));
		assertTrue(player.hasStat(ModAchievements.gotSoulCharger));
		assertTrue(player.hasStat(ModAchievements.gotSoulOrb));
		assertTrue(player.hasStat(ModAchievements.gotSoulForge));
		assertTrue(player.hasStat(ModAchievements.maxAEnderDragonSoulOrb));
	}
}
