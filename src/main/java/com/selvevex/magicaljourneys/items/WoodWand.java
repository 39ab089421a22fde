/*
 * A concrete wand with the base limit of 1000 and the same rule that damage plus cost may reach
 * the limit but not exceed it.
 */
package com.selvevex.magicaljourneys.items;

import net.minecraft.item.ItemStack;

public class WoodWand extends Wand {

	
	public WoodWand(String unlocalizedName) {
		super(unlocalizedName);
		func_77656_e(1000);
	}

	@Override
	public boolean CanDamageWand(int damage,ItemStack wand) {
		if (wand.func_77952_i() + damage > wand.func_77958_k()) {
        	return false;
        }else {
        	return true;
        }
	}
}
