package com.selvevex.magicaljourneys.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by Main's guiFactory string; gives the mod list its config button.
 */
public class MagicalJourneysGuiFactory implements IModGuiFactory
{
	/**
	 * Nothing is prepared here; ConfigGui sets itself up when opened.
	 */
	@Override
	public void initialize(Minecraft minecraftInstance)
	{

	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return ConfigGui.class;
	}
}
