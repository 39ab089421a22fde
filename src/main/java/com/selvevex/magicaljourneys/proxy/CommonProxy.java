/*
 * Sets up the mod on both sides across Forge's load phases. preInit creates the creative tab,
 * potions, items and blocks, and registers the tile entity classes under ids scoped to the mod.
 * init adds crafting, achievements, world generation, event handlers and the GUI handler, while
 * postInit does nothing. The static magicalTab is read by block and item constructors during
 * preInit, so it has to be set before they are created.
 */
package com.selvevex.magicaljourneys.proxy;

import com.selvevex.magicaljourneys.achievements.ModAchievements;
import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.client.render.crafting.ModCrafting;
import com.selvevex.magicaljourneys.creativetab.MagicalJourneysTab;
import com.selvevex.magicaljourneys.event.AchievementEvent;
import com.selvevex.magicaljourneys.event.ItemEvent;
import com.selvevex.magicaljourneys.event.PacketEvent;
import com.selvevex.magicaljourneys.event.PotionEvent;
import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.network.ModGuiHandler;
import com.selvevex.magicaljourneys.potions.ModPotions;
import com.selvevex.magicaljourneys.tileentities.AltarPedestalTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulForgeTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulInfuserTileEntity;
import com.selvevex.magicaljourneys.tileentities.TeleporterTileEntity;
import com.selvevex.magicaljourneys.tileentities.WandAltarTileEntity;
import com.selvevex.magicaljourneys.world.ModWorld;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Work done on both sides. ClientProxy adds the client-only model registration.
 */
public class CommonProxy
{
	/**
	 * Stays null until preInit; blocks such as SoulForge pass it to setCreativeTab in their
	 * constructors, so it must be assigned before they are built.
	 */
	public static CreativeTabs magicalTab;

	public void preInit(FMLPreInitializationEvent e)
	{
		// The order matters: items read the tab and the potions, blocks read the tab.
		magicalTab = new MagicalJourneysTab("magicaljourneys");
		ModPotions.registerPotions();
		ModItems.createItems();
		ModBlocks.createBlocks();

		// These id strings are saved with each tile entity in world data, so renaming one stops
		// saved tile entities of that kind from loading.
		GameRegistry.registerTileEntity(SoulForgeTileEntity.class, Main.MODID + ":soul_forge_tile_entity");
		GameRegistry.registerTileEntity(SoulInfuserTileEntity.class, Main.MODID + ":soul_infuser_tile_entity");
		GameRegistry.registerTileEntity(SoulChargerTileEntity.class, Main.MODID + ":soul_charger_tile_entity");
		GameRegistry.registerTileEntity(TeleporterTileEntity.class, Main.MODID + ":teleporter_tile_entity");
		GameRegistry.registerTileEntity(WandAltarTileEntity.class, Main.MODID + ":wand_altar_tile_entity");
		GameRegistry.registerTileEntity(AltarPedestalTileEntity.class, Main.MODID + ":altar_pedestal_tile_entity");
	}

	public void init(FMLInitializationEvent e)
	{
		// init runs after preInit, so recipes and achievements can refer to the items and blocks
		// created there.
		ModCrafting.initCrafting();
		ModAchievements.init();
		ModWorld.initializeWorldGen();

		// Each handler instance goes on the Forge event bus, which calls its subscribed methods
		// for matching events.
		MinecraftForge.EVENT_BUS.register(new AchievementEvent());
		MinecraftForge.EVENT_BUS.register(new ItemEvent());
		MinecraftForge.EVENT_BUS.register(new PacketEvent());
		MinecraftForge.EVENT_BUS.register(new PotionEvent());

		// Links Main.instance to ModGuiHandler, which the guiId passed to openGui in SoulForge
		// selects from.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new ModGuiHandler());
	}

	public void postInit(FMLPostInitializationEvent e)
	{

	}
}
