// Stand-in of Minecraft's EnumActionResult: not the game, only what the mod calls.
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS, PASS, FAIL
}
