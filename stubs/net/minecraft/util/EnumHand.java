// Stand-in of Minecraft's EnumHand: not the game, only what the mod calls.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND
}
