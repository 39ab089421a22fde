// Stand-in of Minecraft's IGrowable: not the game, only what the mod calls.
package net.minecraft.block;

/**
 * Has no methods, unlike Minecraft's IGrowable.
 */
public interface IGrowable
{
}
