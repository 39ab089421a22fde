/*
 * Creates every item of the mod and publishes each one through a static field. createItems
 * constructs each item, and registerItem records it in GameRegistry under the magicaljourneys
 * namespace, puts it on a creative tab and hands the same object back to be stored. Each call
 * passes the same string as both the constructor name and the registry name. Values read from
 * other classes, such as the ModPotions fields, CommonProxy.magicalTab and CommonSoulOrb.maxLevel,
 * are taken at the moment createItems runs.
 */
package com.selvevex.magicaljourneys.items;

import com.selvevex.magicaljourneys.potions.ModPotions;
import com.selvevex.magicaljourneys.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

	/**
	 * Each of these fields stays null until createItems runs, so code that reads one earlier gets
	 * null.
	 */
	public static Item magicalGem;
	public static Item soulOrbPlayer;
	public static Item soulOrb;
	public static Item soulOrbBat;
	public static Item soulOrbChicken;
	public static Item soulOrbCow;
	public static Item soulOrbMooshroom;
	public static Item soulOrbPig;
	public static Item soulOrbRabbit;
	public static Item soulOrbSheep;
	public static Item soulOrbSquid;
	public static Item soulOrbVillager;
	public static Item soulOrbCaveSpider;
	public static Item soulOrbEnderman;
	public static Item soulOrbSpider;
	public static Item soulOrbZombiePigman;
	public static Item soulOrbBlaze;
	public static Item soulOrbCreeper;
	public static Item soulOrbEndermite;
	public static Item soulOrbGhast;
	public static Item soulOrbGuardian;
	public static Item soulOrbMagmaCube;
	public static Item soulOrbShulker;
	public static Item soulOrbSilverfish;
	public static Item soulOrbSkeleton;
	public static Item soulOrbSlime;
	public static Item soulOrbWitch;
	public static Item soulOrbZombie;
	public static Item soulOrbHorse;
	public static Item soulOrbOcelot;
	public static Item soulOrbWolf;
	public static Item soulOrbIronGolem;
	public static Item soulOrbSnowGolem;
	public static Item soulOrbEnderDragon;
	public static Item soulOrbWither;
	public static Item soulOrbHusk;
	public static Item soulOrbStray;
	public static Item soulOrbPolarBear;
	public static Item soulOrbWitherSkeleton;
	
	
	public static Item magicalPaper;
	
	public static Item teleportScroll;
	public static Item smeltingScroll;
	public static Item growthScroll;
	
	public static Item goldenGem;
	
	public static Item teleFuel;
	public static Item diamondGem;
	
	public static Item woodWand;
	
	/**
	 * Must run after ModPotions has filled its fields, CommonProxy.magicalTab is set and
	 * CommonSoulOrb.maxLevel holds its value. Any of these still unset at this point is passed on
	 * as null or zero.
	 */
	public static void createItems()
	{
		magicalGem = registerItem(new MagicalGem("magical_gem"), "magical_gem");
		
		teleFuel = registerItem(new BasicItem("tele_fuel"), "tele_fuel");
		
		// soul_orb_player is a PlayerSoulOrb, which records its first user under the owner tag.
		soulOrbPlayer = registerItem(new PlayerSoulOrb("soul_orb_player"), "soul_orb_player");
		
		soulOrb = registerItem(new SoulOrb("soul_orb"), "soul_orb");
		
		// Orbs with special 0 get a Potion looked up by numeric id through Potion.func_188412_a,
		// which CommonSoulOrb applies directly.
		soulOrbBat = registerItem(new CommonSoulOrb("soul_orb_bat", Potion.func_188412_a(25), 0), "soul_orb_bat");
		// Orbs with a positive special pass that number to GiveSpecialPotion, and CommonSoulOrb
		// never reads the ModPotions argument for them.
		soulOrbChicken = registerItem(new CommonSoulOrb("soul_orb_chicken", ModPotions.featherFalling, 4), "soul_orb_chicken");
		soulOrbCow = registerItem(new CommonSoulOrb("soul_orb_cow", ModPotions.giveMilk, 6), "soul_orb_cow");
		soulOrbMooshroom = registerItem(new CommonSoulOrb("soul_orb_mooshroom", Potion.func_188412_a(7), 0), "soul_orb_mooshroom");
		soulOrbPig = registerItem(new CommonSoulOrb("soul_orb_pig", Potion.func_188412_a(17), 0), "soul_orb_pig");
		soulOrbRabbit = registerItem(new CommonSoulOrb("soul_orb_rabbit", Potion.func_188412_a(26), 0), "soul_orb_rabbit");
		soulOrbSheep = registerItem(new CommonSoulOrb("soul_orb_sheep", Potion.func_188412_a(15), 0), "soul_orb_sheep");
		soulOrbSquid = registerItem(new CommonSoulOrb("soul_orb_squid", Potion.func_188412_a(13), 0), "soul_orb_squid");
		soulOrbVillager = registerItem(new CommonSoulOrb("soul_orb_villager", Potion.func_188412_a(6), 0), "soul_orb_villager");
		
		soulOrbCaveSpider = registerItem(new CommonSoulOrb("soul_orb_cave_spider", ModPotions.noPoison, 5), "soul_orb_cave_spider");
		// The enderman and endermite orbs get identical arguments, so they behave alike while
		// remaining separate registered items.
		soulOrbEnderman = registerItem(new CommonSoulOrb("soul_orb_enderman", ModPotions.infinityEnderPearls, 3), "soul_orb_enderman");
		soulOrbSpider = registerItem(new CommonSoulOrb("soul_orb_spider", Potion.func_188412_a(16), 0), "soul_orb_spider");
		soulOrbZombiePigman = registerItem(new CommonSoulOrb("soul_orb_zombie_pigman", Potion.func_188412_a(18), 0), "soul_orb_zombie_pigman");
		
		soulOrbBlaze = registerItem(new CommonSoulOrb("soul_orb_blaze", Potion.func_188412_a(12), 0), "soul_orb_blaze");
		soulOrbCreeper = registerItem(new CommonSoulOrb("soul_orb_creeper", Potion.func_188412_a(27), 0), "soul_orb_creeper");
		soulOrbEndermite = registerItem(new CommonSoulOrb("soul_orb_endermite", ModPotions.infinityEnderPearls, 3), "soul_orb_endermite");
		soulOrbGhast = registerItem(new CommonSoulOrb("soul_orb_ghast", Potion.func_188412_a(10), 0), "soul_orb_ghast");
		// Several ids repeat across orbs, such as 13 here and for the squid, and 21 for the
		// wither, stray and wither skeleton, so those orbs apply the same effect.
		soulOrbGuardian = registerItem(new CommonSoulOrb("soul_orb_guardian", Potion.func_188412_a(13), 0), "soul_orb_guardian");
		soulOrbMagmaCube = registerItem(new CommonSoulOrb("soul_orb_magma_cube", Potion.func_188412_a(8), 0), "soul_orb_magma_cube");
		soulOrbShulker = registerItem(new CommonSoulOrb("soul_orb_shulker", Potion.func_188412_a(11), 0), "soul_orb_shulker");
		soulOrbSilverfish = registerItem(new CommonSoulOrb("soul_orb_silverfish", Potion.func_188412_a(24), 0), "soul_orb_silverfish");
		soulOrbSkeleton = registerItem(new CommonSoulOrb("soul_orb_skeleton", ModPotions.infinityArrows, 2), "soul_orb_skeleton");
		soulOrbSlime = registerItem(new CommonSoulOrb("soul_orb_slime", Potion.func_188412_a(8), 0), "soul_orb_slime");
		soulOrbWitch = registerItem(new CommonSoulOrb("soul_orb_witch", Potion.func_188412_a(14), 0), "soul_orb_witch");
		soulOrbZombie = registerItem(new CommonSoulOrb("soul_orb_zombie", Potion.func_188412_a(3), 0), "soul_orb_zombie");
		
		soulOrbHorse = registerItem(new CommonSoulOrb("soul_orb_horse", Potion.func_188412_a(1), 0), "soul_orb_horse");
		soulOrbOcelot = registerItem(new CommonSoulOrb("soul_orb_ocelot", Potion.func_188412_a(1), 0), "soul_orb_ocelot");
		soulOrbWolf = registerItem(new CommonSoulOrb("soul_orb_wolf", Potion.func_188412_a(5), 0), "soul_orb_wolf");
		
		soulOrbIronGolem = registerItem(new CommonSoulOrb("soul_orb_iron_golem", Potion.func_188412_a(11), 0), "soul_orb_iron_golem");
		soulOrbSnowGolem = registerItem(new CommonSoulOrb("soul_orb_snow_golem", ModPotions.snowRegen, 7), "soul_orb_snow_golem");
		
		// Only the number 1 reaches GiveSpecialPotion here; ModPotions.flight is stored but not
		// read.
		soulOrbEnderDragon = registerItem(new CommonSoulOrb("soul_orb_ender_dragon", ModPotions.flight, 1), "soul_orb_ender_dragon");
		soulOrbWither = registerItem(new CommonSoulOrb("soul_orb_wither", Potion.func_188412_a(21), 0), "soul_orb_wither");
				
		soulOrbHusk = registerItem(new CommonSoulOrb("soul_orb_husk", Potion.func_188412_a(23), 0), "soul_orb_husk");
		soulOrbStray = registerItem(new CommonSoulOrb("soul_orb_stray", Potion.func_188412_a(21), 0), "soul_orb_stray");
		soulOrbPolarBear = registerItem(new CommonSoulOrb("soul_orb_polar_bear", ModPotions.snowStrength, 8), "soul_orb_polar_bear");
		soulOrbWitherSkeleton = registerItem(new CommonSoulOrb("soul_orb_wither_skeleton",  Potion.func_188412_a(21), 0), "soul_orb_wither_skeleton");
		
		// magical_paper and tele_fuel are BasicItem instances with no behavior of their own.
		magicalPaper = registerItem(new BasicItem("magical_paper"), "magical_paper");
		
		teleportScroll = registerItem(new TeleportScroll("teleport_scroll"), "teleport_scroll");
		
		smeltingScroll = registerItem(new SmeltingScroll("smelting_scroll"), "smelting_scroll");
		
		growthScroll = registerItem(new GrowthScroll("growth_scroll"), "growth_scroll");
		
		// The golden gem's output block is the diamond gem's input, so the two work as successive
		// steps.
		goldenGem = registerItem(new GoldenGem("golden_gem"), "golden_gem");
		diamondGem = registerItem(new DiamondGem("diamond_gem"), "diamond_gem");
		
		woodWand = registerItem(new WoodWand("wood_wand"), "wood_wand");
	}
	
	/**
	 * Default overload that puts the item on CommonProxy.magicalTab, read at each call.
	 */
	public static Item registerItem(Item item, String name)
	{
		return registerItem(item, name, CommonProxy.magicalTab);
	}
	
	public static Item registerItem(Item item, String name, CreativeTabs tab)
	{
		// Calls func_77637_a with the tab on what GameRegistry.register returns, then returns the
		// original item so callers can store it in a field. For example, growth_scroll is
		// registered as magicaljourneys:growth_scroll.
		GameRegistry.register(item, new ResourceLocation("magicaljourneys", name)).func_77637_a(tab);
		return item;
	}
}
