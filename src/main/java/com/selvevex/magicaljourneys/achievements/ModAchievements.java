/*
 * Builds six achievements, each with a column and row on the achievement screen and an icon read
 * from a ModItems or ModBlocks field, and registers all six on one page. A parent must be assigned
 * before the achievement that names it, so the order of the assignments inside init matters.
 */
package com.selvevex.magicaljourneys.achievements;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class ModAchievements {
	
	public static Achievement gotMagicalGem, gotSoulOrb, gotSoulForge, gotSoulInfuser, gotSoulCharger, maxAEnderDragonSoulOrb;

	public static AchievementPage magicalJourneys;

	public static void init() {
		// The two numbers are the column and row; a null parent makes this a root with no
		// prerequisite.
		gotMagicalGem = new Achievement("achievement.got_magical_gem", "got_magical_gem", -2, 0 ,ModItems.magicalGem, null).func_75971_g();
		gotSoulOrb = new Achievement("achievement.got_soul_orb", "got_soul_orb", 2, 0, ModItems.soulOrb, null).func_75971_g();
		// gotSoulOrb is read here as the parent, so it has to be assigned on an earlier line or
		// this would get null.
		gotSoulForge = new Achievement("achievement.got_soul_forge", "got_soul_forge", 2, 2, ModBlocks.SoulForge, gotSoulOrb).func_75971_g();
		gotSoulInfuser = new Achievement("achievement.got_soul_infuser", "got_soul_infuser", -2, 2, ModBlocks.SoulInfuser, gotMagicalGem).func_75971_g();
		gotSoulCharger = new Achievement("achievement.got_soul_charger", "got_soul_charger", 0, 2, ModBlocks.SoulCharger, gotSoulInfuser).func_75971_g();
		maxAEnderDragonSoulOrb = new Achievement("achievement.max_a_ender_dragon_soul_orb", "max_a_ender_dragon_soul_orb", 2, 4, ModItems.soulOrbEnderDragon, gotSoulForge).func_75971_g().func_75987_b();
		
		AchievementPage magicalJourneys = new AchievementPage("Magical Journeys", gotMagicalGem, gotSoulOrb, gotSoulForge, gotSoulInfuser, gotSoulCharger, maxAEnderDragonSoulOrb);
		AchievementPage.registerAchievementPage(magicalJourneys);
	}
}
