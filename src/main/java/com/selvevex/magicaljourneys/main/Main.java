/*
 * Serves as the mod's entry point. In pre-initialization it creates the configuration from the
 * suggested file, applies it, runs the sided proxy, and opens a network channel with five messages
 * that are all handled on the client. The init and postInit stages are passed straight to the
 * proxy. A config-change listener re-applies the settings whenever this mod's values are edited in
 * the config screen. The static config and network fields are shared with the rest of the mod and
 * stay null until preInit sets them.
 */
package com.selvevex.magicaljourneys.main;

import com.selvevex.magicaljourneys.packets.DiamondGemMessage;
import com.selvevex.magicaljourneys.packets.GoldenGemMessage;
import com.selvevex.magicaljourneys.packets.SoulChargerMessage;
import com.selvevex.magicaljourneys.packets.TeleporterMessage;
import com.selvevex.magicaljourneys.packets.WandAltarMessage;
import com.selvevex.magicaljourneys.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION, useMetadata = true, guiFactory = "com.selvevex.magicaljourneys.main.MagicalJourneysGuiFactory", acceptedMinecraftVersions = "[1.10]")
public class Main 
{
	public static final String MODID    = "magicaljourneys";
	public static final String MODNAME  = "Magical Journeys";
	public static final String VERSION  = "1.3.3";

	//proxy
	@SidedProxy(clientSide="com.selvevex.magicaljourneys.proxy.ClientProxy", serverSide="com.selvevex.magicaljourneys.proxy.ServerProxy")
	public static CommonProxy proxy;

	//config
	public static Configuration config;

	//network
	public static final String networkChannelName = "magicaljourneys";
	/**
	 * Stays null until preInit creates the channel; every sender of the five registered messages
	 * goes through this wrapper.
	 */
	public static SimpleNetworkWrapper network;

	//instance of mod
	@Mod.Instance
	public static Main instance = new Main();
 
	
	//events
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{		
		//config
		config = new Configuration(e.getSuggestedConfigurationFile());
		// Must come after the Configuration is constructed, because syncConfig reads Main.config;
		// it also registers this instance for the config-change event.
		ConfigurationMagicalJourneys.syncConfig();

		//proxy
		proxy.preInit(e);

		//network
		network = NetworkRegistry.INSTANCE.newSimpleChannel(networkChannelName);
		
		// Discriminators 0 to 4 identify each message on the wire, so they must stay unique and
		// identical on both sides; every message here is handled on the client side.
		network.registerMessage(SoulChargerMessage.Handler.class, SoulChargerMessage.class, 0, Side.CLIENT);
		network.registerMessage(GoldenGemMessage.Handler.class, GoldenGemMessage.class, 1, Side.CLIENT);
		network.registerMessage(TeleporterMessage.Handler.class, TeleporterMessage.class, 2, Side.CLIENT);
		network.registerMessage(DiamondGemMessage.Handler.class, DiamondGemMessage.class, 3, Side.CLIENT);
		network.registerMessage(WandAltarMessage.Handler.class, WandAltarMessage.class, 4, Side.CLIENT);
		
	}

	//config sync
	@SubscribeEvent
	public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Config-change events fire for every mod, so only events carrying this mod id re-read the
		// settings.
		if(event.getModID().equals(Main.MODID))
		{
			ConfigurationMagicalJourneys.syncConfig();
		}
	}


	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init(e);

	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		proxy.postInit(e);
	}

}
