// Stand-in of Minecraft's SoundCategory: not the game, only what the mod calls.
package net.minecraft.util;

public enum SoundCategory
{
	PLAYERS
}
