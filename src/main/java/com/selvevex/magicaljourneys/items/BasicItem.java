/*
 * Behaviorless item that only passes its name to func_77655_b.
 */
package com.selvevex.magicaljourneys.items;

import net.minecraft.item.Item;

public class BasicItem extends Item {

	public BasicItem(String unlocalizedName)
	{
        this.func_77655_b(unlocalizedName);
	}
}
