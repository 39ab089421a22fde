package com.selvevex.magicaljourneys.potions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class GiveSpecialPotion
{
	/**
	 * Gives the mod potion numbered by special, as the soul orbs number them; any other number
	 * gives nothing.
	 */
	public static void giveSpecialPotion(int special, int duration, int amp, EntityPlayer player)
	{
		Potion potion;
		// The charger calls this only for special above 0. Any number outside 1 to 8 gives no
		// effect.
		switch(special)
		{
			case 1: potion = ModPotions.flight; break;
			case 2: potion = ModPotions.infinityArrows; break;
			case 3: potion = ModPotions.infinityEnderPearls; break;
			case 4: potion = ModPotions.featherFalling; break;
			case 5: potion = ModPotions.noPoison; break;
			case 6: potion = ModPotions.giveMilk; break;
			case 7: potion = ModPotions.snowRegen; break;
			case 8: potion = ModPotions.snowStrength; break;
			default: return;
		}
		// Duration is in ticks, and amplifier 0 is the first level. The charger passes 200 and 0.
		player.func_70690_d(new PotionEffect(potion, duration, amp));
	}
}
