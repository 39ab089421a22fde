// Stand-in of Minecraft's StatBase: not the game, only what the mod calls.
package net.minecraft.stats;

public class StatBase
{
	public final String field_75975_e;

	public StatBase(String statId)
	{
		field_75975_e = statId;
	}
}
