// Stand-in of Minecraft's PotionEffect: not the game, only what the mod calls.
package net.minecraft.potion;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }

	/** One tick of the effect; false once it has run out. */
	public boolean func_76455_a()
	{
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString()
	{
		return potion.func_76393_a() + " x " + amplifier + ", Duration: " + duration;
	}
}
