// Stand-in of Minecraft's PlayerCapabilities: not the game, only what the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d, field_75100_b, field_75101_c;
}
