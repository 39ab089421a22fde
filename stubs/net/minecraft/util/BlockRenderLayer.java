// Stand-in of Minecraft's BlockRenderLayer: not the game, only what the mod calls.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID, CUTOUT, TRANSLUCENT
}
