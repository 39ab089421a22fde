// Stand-in of Minecraft's IChunkProvider: not the game; the stand-in world has none.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
