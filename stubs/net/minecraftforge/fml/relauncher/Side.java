// Stand-in of Forge's Side: not Forge, only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
