// Stand-in of Minecraft's ITextComponent: not the game, only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent
{
	String func_150260_c();
}
