// Stand-in of Minecraft's Potion: not the game, only what the mod calls. Vanilla potions keep their
// ids; a potion registered later takes the next free id.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	public static final Map<ResourceLocation, Potion> REGISTRY = new LinkedHashMap<ResourceLocation, Potion>()
	{
		@Override
		public Potion put(ResourceLocation name, Potion potion)
		{
			potion.id = size() + 1;
			return super.put(name, potion);
		}
	};
	private static final String[] VANILLA = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
	private int id;
	private String name = "";
	public final boolean isBadEffect;
	public final int liquidColor;

	static
	{
		for (String name : VANILLA)
			REGISTRY.put(new ResourceLocation(name), new Potion(false, 0).func_76390_b("effect." + name));
	}

	protected Potion(boolean isBadEffect, int liquidColor)
	{
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	public Potion func_76390_b(String name) { this.name = name; return this; }
	public String func_76393_a() { return name; }

	public static int func_188409_a(Potion potion)
	{
		return potion.id;
	}

	public static Potion func_188412_a(int id)
	{
		for (Potion potion : REGISTRY.values())
			if (potion.id == id)
				return potion;
		return null;
	}
}
