// Stand-in of Minecraft's IChunkGenerator: not the game; the stand-in world has none.
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
}
