/*
 * Base class for wand items that other items draw on to pay costs. GetPlayerWand finds a wand
 * stack the player holds, and CanDamageWand tells whether a cost fits within that stack's limit.
 */
package com.selvevex.magicaljourneys.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class Wand extends Item {

	public Wand(String unlocalizedName) {
		func_77655_b(unlocalizedName);
		func_77656_e(1000);
	}
	
    public Wand() {
    	
    }

	public static ItemStack GetPlayerWand(EntityPlayer player, EnumHand hand) {
    	
		
		if (hand != null) {
			// Only items whose class directly extends Wand count, so a subclass of a subclass is
			// not found.
			if (player.func_184586_b(hand) != null && player.func_184586_b(hand).func_77973_b().getClass().getSuperclass() == Wand.class) {
        		return player.func_184586_b(hand);
        	}	
		}else {
			// With no hand given, the main hand is checked before the off hand.
			if (player.func_184614_ca() != null && player.func_184614_ca().func_77973_b().getClass().getSuperclass() == Wand.class) {
        		return player.func_184614_ca();	
        	}else if (player.func_184592_cb() != null && player.func_184592_cb().func_77973_b().getClass().getSuperclass() == Wand.class) {
        		return player.func_184592_cb();
        	}
		}
        return null;
    }
	
	public boolean CanDamageWand(int damage,ItemStack wand) {
		// Reaching the limit exactly is allowed: 750 plus 250 against 1000 passes, while 751 plus
		// 250 fails.
		if (wand.func_77952_i() + damage > wand.func_77958_k()) {
        	return false;
        }else {
        	return true;
        }
	}

}
