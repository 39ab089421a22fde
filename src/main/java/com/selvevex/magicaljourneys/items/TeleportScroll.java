/*
 * A two-stage recall scroll. The first right-click on a scroll without a tag records the player's
 * block position and dimension in a new tag. Each later right-click moves the player back there,
 * changing dimension on the server when needed. It then charges a wand 250 if the wand can take
 * it, or the scroll 1 otherwise. Having a tag is the bound state, which the "scroll_active"
 * property reports as 1.
 */
package com.selvevex.magicaljourneys.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TeleportScroll extends Item {

	

	public TeleportScroll(String unlocalizedName) {
		func_77655_b(unlocalizedName);	
		// A limit of 4 gives four recalls paid by the scroll itself, and recording the position
		// costs nothing.
		func_77656_e(4);
		func_77625_d(1);
		
		this.func_185043_a(new ResourceLocation("scroll_active"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
            	if (stack.func_77978_p() == null) {
                	return 0.0f;
            	}else {
            		return 1.0f;
            	}
                
            }
        });
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		
		if(stack.func_77978_p() == null)
        {
            NBTTagCompound tag = new NBTTagCompound();
            stack.func_77982_d(tag);
            
            // Block coordinates are stored as whole-number doubles, so a player standing at 10.7
            // is recorded as 10.0 and one at -0.3 as -1.0.
            stack.func_77978_p().func_74780_a("X", playerIn.func_180425_c().func_177958_n());
        	stack.func_77978_p().func_74780_a("Y", playerIn.func_180425_c().func_177956_o());
        	stack.func_77978_p().func_74780_a("Z", playerIn.func_180425_c().func_177952_p());
        	stack.func_77978_p().func_74768_a("Dimension", playerIn.field_71093_bK);
        	
        }else {
        	double x = stack.func_77978_p().func_74769_h("X");
        	double y = stack.func_77978_p().func_74769_h("Y");
        	double z = stack.func_77978_p().func_74769_h("Z");
        	int dimension = stack.func_77978_p().func_74762_e("Dimension");
        	
        	// Across dimensions, the server moves the player first and the position is then set
        	// with func_70634_a on both sides. A recall within the same dimension uses only
        	// func_70107_b.
        	if (playerIn.field_71093_bK != dimension) {
        		if (!(playerIn.field_70170_p.field_72995_K)) {
    	            ((EntityPlayerMP) playerIn).field_71133_b.func_184103_al().transferPlayerToDimension((EntityPlayerMP) playerIn, dimension, ((EntityPlayerMP) playerIn).field_71133_b.func_71218_a(dimension).func_85176_s()); //SERVER SIDE DIM TRANSFER
    	        }

        		playerIn.func_70634_a( x, y, z );

    	        
        	}else {
        		playerIn.func_70107_b(x, y, z);
        	}
        	
        	ItemStack wand =  Wand.GetPlayerWand(playerIn, null);
            Wand wandObject = null;
            
            if (wand != null) {
            	wandObject = (Wand) wand.func_77973_b();
            }
                                
            // A wand pays only if 250 fits under its limit. For example, a 1000-limit wand at 800
            // damage cannot, so the scroll loses one use instead.
            if (wand != null && wandObject.CanDamageWand(250, wand)) {
            	System.out.println("Damage wand");
            	wand.func_77972_a(250, playerIn);
            }else {
            	stack.func_77972_a(1, playerIn);
            }
           
        }
	
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
	
    

    
}
