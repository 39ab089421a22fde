/*
 * Builds the in-game configuration screen for this mod. It lists the general category's properties
 * from Main.config, marks none of them as needing a world or game restart, and uses the shortened
 * config file path as its title.
 */
package com.selvevex.magicaljourneys.main;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGui extends GuiConfig
{
	public ConfigGui(GuiScreen parentScreen) 
	{
		super(parentScreen,
			//configuration elements
			new ConfigElement(Main.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
			//modid
			Main.MODID,
			//allRequireWorldRestart
			false,
			//allRequireMcRestart
			false,
			//title
			GuiConfig.getAbridgedConfigPath(Main.config.toString()));
	}
}
