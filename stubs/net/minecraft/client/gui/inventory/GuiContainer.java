// Stand-in of Minecraft's GuiContainer: not the game, only what the mod calls. Drawing the screen
// draws its background layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	public final Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container)
	{
		field_147002_h = container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Draws only the background layer; Minecraft's GuiContainer also draws slots, items and
		// the foreground layer.
		func_146976_a(partialTicks, mouseX, mouseY);
	}
}
