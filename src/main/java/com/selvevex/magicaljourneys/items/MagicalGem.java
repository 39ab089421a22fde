/*
 * Plain gem item whose constructor only passes its name to func_77655_b; ModItems registers one
 * instance as magical_gem and puts it on the mod's creative tab.
 */
package com.selvevex.magicaljourneys.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MagicalGem extends Item
{
	public MagicalGem(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{	
		if (entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityIn;
		}
	}
}
