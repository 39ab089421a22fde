// Stand-in of Minecraft's IThreadListener: not the game, only what the mod calls.
package net.minecraft.util;

public interface IThreadListener
{
	void func_152344_a(Runnable task);
}
