// Stand-in of Minecraft's Gui: not the game. It records each textured rectangle drawn as {x, y, u, v, width, height}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
	protected float field_73735_i;
	public final List<float[]> drawnRects = new ArrayList<float[]>();

	public void func_175174_a(float x, float y, int u, int v, int width, int height)
	{
		drawnRects.add(new float[] {x, y, u, v, width, height});
	}
}
