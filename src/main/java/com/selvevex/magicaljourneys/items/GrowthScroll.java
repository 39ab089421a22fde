/*
 * Right-clicking toggles a per-stack NBT flag, cooldownTimer. While the flag is set, each
 * func_77663_a call gives plant blocks around the entity random extra ticks and charges a cost to
 * a wand or to the scroll. func_77663_a creates the tag when it is missing, which func_77659_a
 * depends on. The scroll_active property exposes the flag to the client as 1 or 0.
 */
package com.selvevex.magicaljourneys.items;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GrowthScroll extends Item
{
	public GrowthScroll(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77656_e(500);
		this.func_77625_d(1);
		
		this.func_185043_a(new ResourceLocation("scroll_active"), new IItemPropertyGetter()
		{	
	        @Override
	        @SideOnly(Side.CLIENT)
	        public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
	        {
	            if (stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("cooldownTimer")) {
	               return 1.0F;
	            } else {
	               return 0.0F;
	            }
	         }
	      });	
	}
	
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		// The tag is dereferenced without a null check, so this relies on func_77663_a having
		// created it first.
		if (stack.func_77978_p().func_74767_n("cooldownTimer"))
		{
			stack.func_77978_p().func_74757_a("cooldownTimer", false);
		}
		else
		{
			stack.func_77978_p().func_74757_a("cooldownTimer", true);
		}
		
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		int range = 3;
		int yrange = 1;
		
		if (stack.func_77978_p() == null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("cooldownTimer"))
		{
			// Scans a 7 by 3 by 7 box of 147 positions around the entity's coordinates; BlockPos
			// floors the doubles.
			for(int x = -range; x <= range; x++)
			{
				for(int y = -yrange; y <= yrange; y++)
				{
					for(int z = -range; z <= range; z++)
					{
						BlockPos pos = new BlockPos(entityIn.field_70165_t + x, entityIn.field_70163_u + y, entityIn.field_70161_v + z);
						Block block = worldIn.func_180495_p(pos).func_177230_c();
						
						// Runs on the server only, with a 1 in 20 chance for each plant block, so
						// 20 crops in the box average about one extra tick per update. The client
						// walks the box but changes nothing.
						if (!worldIn.field_72995_K && (block instanceof IPlantable || block instanceof IGrowable) && worldIn.field_73012_v.nextInt(20) == 0)
						{
							block.func_180650_b(worldIn, pos, worldIn.func_180495_p(pos), worldIn.field_73012_v);
						}
					}
				}
			}

			if (entityIn instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) entityIn;
				ItemStack wand = Wand.GetPlayerWand(player, null);
				Wand wandObject = null;
				if (wand != null) wandObject = (Wand)wand.func_77973_b();
				
				// When Wand.GetPlayerWand finds a wand and CanDamageWand(1, wand) allows it, the
				// wand gets func_77972_a(4) and the scroll is spared; otherwise the scroll gets
				// func_77972_a(1). A non-player entity is charged nothing.
				if (wand != null && wandObject.CanDamageWand(1, wand))
				{
					wand.func_77972_a(4, player);
				}
				else
				{
					stack.func_77972_a(1, player);
				}
				
				// Clears the slot holding this stack, in either hand, once it is used up so no empty stack stays in
				// the inventory.
				if (stack.field_77994_a <= 0)
				{
					player.field_71071_by.func_184437_d(stack);
				}
			}
		}
	}
}
