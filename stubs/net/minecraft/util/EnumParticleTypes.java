// Stand-in of Minecraft's EnumParticleTypes: not the game, only what the mod calls.
package net.minecraft.util;

public enum EnumParticleTypes
{
	FLAME, SMOKE_LARGE, CLOUD
}
