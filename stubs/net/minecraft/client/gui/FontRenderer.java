// Stand-in of Minecraft's FontRenderer: not the game. It records each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		// Six per character here; Minecraft measures each glyph.
		return x + text.length() * 6;
	}
}
