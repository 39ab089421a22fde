/*
 * Copies the two Soul Orb settings from Main.config into static fields of CommonSoulOrb, then
 * saves the file. Main.config must already exist before syncConfig runs.
 */
package com.selvevex.magicaljourneys.main;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

public class ConfigurationMagicalJourneys 
{		
	/**
	 * Also registers Main.instance on the Forge event bus, which is what lets Main.onConfigChange
	 * receive later edits and call this method again.
	 */
	public static void syncConfig()
	{
		MinecraftForge.EVENT_BUS.register(Main.instance);
		
		//get properties
		CommonSoulOrb.maxLevel 		  = Main.config.get(Configuration.CATEGORY_GENERAL, "Soul Orb max level", 784).getInt();
		CommonSoulOrb.isDestroyedOnUse = Main.config.get(Configuration.CATEGORY_GENERAL, "is non maxed Soul Orb destroyed on use", true).getBoolean();
		
		//save
		Main.config.save();
	}
	

}
