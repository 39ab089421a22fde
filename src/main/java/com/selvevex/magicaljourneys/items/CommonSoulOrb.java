/*
 * Right-clicking applies an effect lasting 20 times r, where r is func_77958_k() minus
 * func_77952_i() on the stack. maxLevel and isDestroyedOnUse are static, so every orb shares them.
 */
package com.selvevex.magicaljourneys.items;

import com.selvevex.magicaljourneys.potions.GiveSpecialPotion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Soul orb whose effect strength depends on how much durability is left. special 0 applies the
 * given Potion; any positive special is handed to GiveSpecialPotion instead, and the Potion
 * field is then not read here.
 */
public class CommonSoulOrb extends Item
{
	public Potion potion;
	public int special;
	/**
	 * Read in each constructor, so it must be set before the orbs are built; a later change is not
	 * passed to orbs already built.
	 */
	public static int maxLevel;
	public static boolean isDestroyedOnUse = false;
	
	public CommonSoulOrb(String unlocalizedName, Potion potion, int special)
	{
		this.potion = potion;
		this.special = special;
		this.func_77655_b(unlocalizedName);
		this.func_77656_e(maxLevel);
		this.func_77625_d(1);
	}
	
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		
		// Upper band, r at least func_77958_k(). For example, 10 minus 0 gives r 10, so duration
		// 200 at amplifier 1, and the stack is left as is.
		if (itemStackIn.func_77958_k() - itemStackIn.func_77952_i() >= itemStackIn.func_77958_k())
		{
			if (special == 0)
			{
				playerIn.func_70690_d(new PotionEffect(this.potion, (itemStackIn.func_77958_k() - itemStackIn.func_77952_i()) * 20, 1));
			}
			if (special > 0)
			{
				GiveSpecialPotion.giveSpecialPotion(this.special, (itemStackIn.func_77958_k() - itemStackIn.func_77952_i()) * 20, 0, playerIn);
			}
		}
		// Lower band, r from 1 to func_77958_k() minus 1. For example, 10 minus 4 gives r 6, so
		// duration 120 at amplifier 0; an r of 0 or less matches neither band.
		if (itemStackIn.func_77958_k() - itemStackIn.func_77952_i() >= 1 && itemStackIn.func_77958_k() - itemStackIn.func_77952_i() < itemStackIn.func_77958_k())
		{
			if (special == 0)
			{
				playerIn.func_70690_d(new PotionEffect(this.potion, (itemStackIn.func_77958_k() - itemStackIn.func_77952_i()) * 20, 0));
			}
			// Special effects get amplifier 0 in both bands, so only their duration follows r.
			if (special > 0)
			{
				GiveSpecialPotion.giveSpecialPotion(this.special, (itemStackIn.func_77958_k() - itemStackIn.func_77952_i()) * 20, 0, playerIn);
			}
			if (isDestroyedOnUse)
			{
				itemStackIn.func_77972_a(itemStackIn.func_77958_k(), playerIn);
			}
		}
		
		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
	}
}
