/*
 * Turns the scroll into an on/off auto-smelter. Right-clicking flips the boolean "shuldSmelt" in
 * the stack's tag and registers or unregisters the player with ItemEvent, and the "scroll_active"
 * property and func_77636_d report the same flag. While the flag is set, each inventory tick
 * replaces the stack in the player's current slot with its furnace result. The cost is four per
 * item from a wand that can absorb it, otherwise one per item from the scroll. The getter,
 * func_77636_d and func_77663_a each create a missing tag with the flag off, so a fresh scroll
 * reads as inactive.
 */
package com.selvevex.magicaljourneys.items;

import com.selvevex.magicaljourneys.event.ItemEvent;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SmeltingScroll extends Item {

	public SmeltingScroll(String unlocalizedName) {
		func_77655_b(unlocalizedName);
		// A limit of 500 caps how many items the scroll can pay for itself, at one per item
		// smelted.
		func_77656_e(500);
		func_77625_d(1);
		
        this.func_185043_a(new ResourceLocation("scroll_active"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
            	// Returns 1 for an active scroll and 0 otherwise so the model can switch, creating
            	// a missing tag with the flag off.
            	if (stack.func_77978_p() == null) {
            		NBTTagCompound tag = new NBTTagCompound();
                	stack.func_77982_d(tag);
                	
                	stack.func_77978_p().func_74757_a("shuldSmelt", false);
            	}
            	
            	if (stack.func_77978_p().func_74767_n("shuldSmelt")) {
            		return 1.0f;
            	}else {
            		return 0.0f;
            	}
                
            }
        });
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand) {
    	
    	// Reads the tag without creating it, so this relies on the getter or an inventory tick
    	// having added it first. Turning on hands the stack to ItemEvent, and turning off removes
    	// the player there.
    	if (stack.func_77978_p().func_74767_n("shuldSmelt")) {
    		stack.func_77978_p().func_74757_a("shuldSmelt", false);
    		ItemEvent.removePlayer(playerIn);
    	}
    	else {
    		stack.func_77978_p().func_74757_a("shuldSmelt", true);
    		ItemEvent.setPlayers(playerIn, stack);
    	}
        
    	return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
    	if (stack.func_77978_p() == null) {
    		NBTTagCompound tag = new NBTTagCompound();
        	stack.func_77982_d(tag);
        	
        	stack.func_77978_p().func_74757_a("shuldSmelt", false);
    	}
        return stack.func_77978_p().func_74767_n("shuldSmelt");
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    	if (stack.func_77978_p() == null) {
    		NBTTagCompound tag = new NBTTagCompound();
        	stack.func_77982_d(tag);
            
            stack.func_77978_p().func_74757_a("shuldSmelt", false);
    	}
    	
        // Runs on every inventory tick while active, so any smeltable stack moved into the current
        // slot is converted at once.
        if (stack.func_77978_p().func_74767_n("shuldSmelt")) {
        	EntityPlayer Player = (EntityPlayer) entityIn;
            
            if (Player.field_71071_by.func_70448_g() != null) {
            	ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(Player.field_71071_by.func_70448_g());
            	// The scroll must have room for the whole stack even when a wand will end up
            	// paying. For example, with a 500 limit and 480 damage, 20 uses remain and a stack
            	// of 32 is left unsmelted. An item with no furnace result is also skipped.
            	if (stack.func_77958_k() - stack.func_77952_i() >= Player.field_71071_by.func_70448_g().field_77994_a && itemstack != null) {
                    // Work on a copy so the shared furnace recipe result is not modified
                    itemstack = itemstack.func_77946_l();
                    // Output count is set to the input count, so 16 input items become 16 results
                    // whatever the recipe's own count is.
                    itemstack.field_77994_a = Player.field_71071_by.func_70448_g().field_77994_a;

                    ItemStack wand =  Wand.GetPlayerWand(Player, null);
                    Wand wandObject = null;
                    
                    if (wand != null) {
                    	wandObject = (Wand) wand.func_77973_b();
                    }
                                        
                    // A wand is charged only if it can absorb the cost of four per item, so 64
                    // items cost the wand 256.
                    if (wand != null && wandObject.CanDamageWand(itemstack.field_77994_a * 4, wand)) {
                    	wand.func_77972_a(itemstack.field_77994_a * 4, Player);
                    }else {
                    	// With no wand able to pay, the scroll takes one damage per item, for
                    	// example 16 for a stack of 16.
                    	stack.func_77972_a(itemstack.field_77994_a, Player);
                    }
                    
                    // Once damage reaches the limit, the scroll leaves the inventory and the
                    // player is dropped from ItemEvent, but the current stack is still smelted
                    // below.
                    if (stack.func_77952_i() >= stack.func_77958_k()) {
                    	Player.field_71071_by.func_184437_d(stack);
                    	ItemEvent.removePlayer(Player);
                    }
                    
                    Player.field_71071_by.func_70299_a(Player.field_71071_by.field_70461_c, itemstack.func_77946_l());
            	}
            }
            
        }
    }
 
}
