package com.selvevex.magicaljourneys.potions;

import com.selvevex.magicaljourneys.main.Main;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's own potions. Their work is done each tick by PotionEvent.
 */
public class ModPotions
{
	/**
	 * Each field stays null until registerPotions runs.
	 */
	public static Potion flight, infinityArrows, infinityEnderPearls, featherFalling, noPoison, giveMilk, snowRegen, snowStrength;

	/**
	 * Must run before ModItems.createItems, which hands these fields to the soul orbs.
	 */
	public static void registerPotions()
	{
		// None is marked as a bad effect. The second argument is the liquid colour written as
		// 0xRRGGBB.
		flight = registerPotion("flight", 0xE0E0FF);
		infinityArrows = registerPotion("infinityArrows", 0x8B5A2B);
		infinityEnderPearls = registerPotion("infinityEnderPearls", 0x1F6F5F);
		featherFalling = registerPotion("featherFalling", 0xF5F5F5);
		noPoison = registerPotion("noPoison", 0x4E9331);
		giveMilk = registerPotion("giveMilk", 0xFFFFFF);
		snowRegen = registerPotion("snowRegen", 0xCD5CAB);
		snowStrength = registerPotion("snowStrength", 0x932423);
	}

	// The name is both the lang key ("effect.<name>") and the registry path.
	private static Potion registerPotion(String name, int color)
	{
		// The effect name and the registry path both come from name. For example, "flight" gives
		// the key "effect.flight" and the registry name MODID:flight.
		return GameRegistry.register(new ModPotion(false, color).func_76390_b("effect." + name), new ResourceLocation(Main.MODID, name));
	}

	/**
	 * Potion's constructor is protected, so this subclass only opens it.
	 */
	private static class ModPotion extends Potion
	{
		private ModPotion(boolean isBadEffect, int liquidColor)
		{
			super(isBadEffect, liquidColor);
		}
	}
}
