// Stand-in of Minecraft's EnumBlockRenderType: not the game, only what the mod calls.
package net.minecraft.util;

public enum EnumBlockRenderType
{
	INVISIBLE, MODEL
}
