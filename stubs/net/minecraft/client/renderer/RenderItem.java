// Stand-in of Minecraft's RenderItem: not the game, only what the mod calls.
package net.minecraft.client.renderer;

public class RenderItem
{
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() { return itemModelMesher; }
}
