// Stand-in of Forge's GuiConfig: not Forge, only what the mod calls. It draws its title and its
// elements; done() posts OnConfigChangedEvent for the mod and goes back to the parent screen.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen
{
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID, title;
	public final boolean allRequireWorldRestart, allRequireMcRestart;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
	}

	public static String getAbridgedConfigPath(String path)
	{
		int config = path.replace('\\', '/').lastIndexOf("config/");
		return config < 0 ? path : path.substring(config);
	}

	/**
	 * Draws only text lines, where Forge's screen lists editable entries with buttons.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		field_146289_q.func_78276_b(title, field_146294_l / 2, 15, 0xFFFFFF);
		for (int i = 0; i < configElements.size(); i++)
			field_146289_q.func_78276_b(configElements.get(i).getName() + ": " + configElements.get(i).get(), 20, 40 + i * 22, 0xFFFFFF);
	}

	public void done()
	{
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
		field_146297_k.func_147108_a(parentScreen);
	}
}
