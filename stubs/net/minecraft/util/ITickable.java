// Stand-in of Minecraft's ITickable: not the game, only what the mod calls.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
