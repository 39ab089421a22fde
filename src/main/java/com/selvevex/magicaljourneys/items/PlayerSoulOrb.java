/*
 * Binds the orb to the first player who right-clicks it by storing playerIn.func_70005_c_() under
 * owner in a new tag, and shows that value in the tooltip whenever a tag exists.
 */
package com.selvevex.magicaljourneys.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class PlayerSoulOrb extends Item
{

	public PlayerSoulOrb(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77656_e(50);
		this.func_77625_d(1);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		// Only a stack with no tag gets an owner, so later clicks never change it. A stack that
		// already carries a tag from elsewhere gets no owner at all.
		if (stack.func_77978_p() == null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			stack.func_77982_d(tag);
			stack.func_77978_p().func_74778_a("owner", playerIn.func_70005_c_());
		}
		
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);		
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		if (stack.func_77978_p() != null)
		{
			String owner = stack.func_77978_p().func_74779_i("owner");
			tooltip.add("owner: " + owner);
		}
	}
}
