// Stand-in of Minecraft's NBTBase: not the game, only what the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract NBTBase func_74737_b();
}
