/*
 * Lays out a two-slot tile-entity GUI in front of the player's 27 storage slots and 9 hotbar
 * slots, and handles shift-click transfers between those two groups. The shift-click handler picks
 * a target slot range from the slot that was clicked and passes it to the overridden merge
 * routine. That routine first tops up matching partial stacks and then fills empty slots, keeping
 * to each slot's own stack limit. The container stays usable only while the tile entity's own use
 * check passes for the player.
 */
package com.selvevex.magicaljourneys.guicontainer;

import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSoulChargerTileEntity extends Container {
	
	/**
	 * Backs container slots 0 and 1, and answers whether the player may keep using the container.
	 */
	private SoulChargerTileEntity te;
	
	/**
	 * Slot order fixes the indices the shift-click code relies on: 0 input, 1 output, 2–28 storage
	 * rows, 29–37 hotbar, 38 slots in all.
	 */
	public ContainerSoulChargerTileEntity(IInventory playerInv, SoulChargerTileEntity te){
		this.te = te;
		
		//Add Input Slot
		this.func_75146_a(new Slot(te, 0, 62, 35));
		
		//Add Output slot
		this.func_75146_a(new Slot(te, 1, 98, 35));
		
		 //Add player inventory slots
        for(int y = 0; y < 3; y++){
            for(int x = 0; x < 9 ; x++){
                // Storage rows map to player inventory indices 9–35 on an 18-pixel grid; e.g. y=1,
                // x=0 gives index 18 drawn at (8, 102).
                this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }
        
        //Add player hotbar slots
        for(int x = 0; x < 9 ; x++){
        	// Hotbar maps to inventory indices 0–8, drawn on its own row.
        	this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142 ));
        }
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}
	
	/*
     * This method is called when the player shift clicks.
     * It is used for the transfer of items from one slot to the other.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        // Stays null when the clicked slot is empty, so the caller sees that nothing moved.
        ItemStack previous = null;
        Slot slot = this.field_75151_b.get(fromSlot);
         
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            // The copy is taken before merging because the merge lowers current's count in place;
            // it is both the return value and the baseline for the no-progress check.
            previous = current.func_77946_l();
             
            // Items from slots 0–1 go to 2–37, searched backwards from the hotbar end; items from
            // the player go to slots 0–1 in forward order.
            if (fromSlot < 2) {
                //From TE slots
                if (!this.func_75135_a(current, 2, 38, true))
                    return null;
            } else {
                //From Inventory
                if (!this.func_75135_a(current, 0, 2, false))
                    return null;
            }
             
            //If stack is empty
            if (current.field_77994_a == 0)
                slot.func_75215_d(null);
            else
            //SLot is dirty
                slot.func_75218_e();
             
            // Null also when the merge left the count unchanged, so a failed transfer reports no
            // movement.
            if (current.field_77994_a == previous.field_77994_a)
                return null;
            slot.func_82870_a(playerIn, current);
        }
        return previous;
    }
    
    /**
     * Merges the stack into the given slot range, respecting slot stack limits
     * that are lower than the item's maximum stack size.
     */
    @Override
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean useEndIndex){
    	// True once any items move; the incoming stack's count is reduced in place as items leave
    	// it.
    	boolean success = false;
        int index = startIndex;
 
        //If use Index then start at end, else start at beginning
        if (useEndIndex) {
            index = endIndex - 1;
        }
 
         if(stack.func_77985_e()){
 
            // First pass, skipped for unstackable items: tops up occupied slots holding the same
            // item, the same damage value when the item has subtypes, and equal tag data.
            while (stack.field_77994_a > 0 && (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex)) {
                /*
                 * Get next slot
                 */
                Slot slot = this.field_75151_b.get(index);
                ItemStack stackinslot = slot.func_75211_c();
 
                /*
                 * Conditions to fulfill before merging ItemStacks
                 */
                if (stackinslot != null && stackinslot.func_77973_b() == stack.func_77973_b()
                   && (!stack.func_77981_g() || stack.func_77960_j() == stackinslot.func_77960_j()) && ItemStack.func_77970_a(stack, stackinslot)) {
                	
                    int combinedSize = stackinslot.field_77994_a + stack.field_77994_a;
                    // E.g. the slot holds 40, 30 are incoming, and both limits are 64: combined 70
                    // exceeds 64, so the else branch moves 24 and leaves 6 in stack.
                    int maxsize = Math.min(stack.func_77976_d(), slot.func_178170_b(stack)); //Respects the slot limit as well as the item's
 
                    if (combinedSize <= maxsize) {
                        stack.field_77994_a = 0;
                        stackinslot.field_77994_a = combinedSize;
                        slot.func_75218_e();
                        success = true;
                    } else if (stackinslot.field_77994_a < maxsize) {
                        stack.field_77994_a -= maxsize - stackinslot.field_77994_a;
                        stackinslot.field_77994_a = maxsize;
                        slot.func_75218_e();
                        success = true;
                    }
                }
 
                if (useEndIndex) {
                    --index;
                } else {
                    ++index;
                }
            }
        }
 
        // Second pass for any leftovers: restarts from the same end and fills empty slots that
        // accept the item.
        if (stack.field_77994_a > 0) {
            if (useEndIndex) {
                index = endIndex - 1;
            } else {
                index = startIndex;
            }
 
            while ((!useEndIndex && index < endIndex || useEndIndex && index >= startIndex) && stack.field_77994_a > 0) {
                Slot slot = this.field_75151_b.get(index);
                ItemStack stackinslot = slot.func_75211_c();
 
                if (stackinslot == null && slot.func_75214_a(stack)) {
                    // If the rest is below the slot limit it all goes here and the loop stops;
                    // otherwise a limit-sized copy goes in and the remainder moves on, e.g. a
                    // limit of 1 and 3 items fill three slots one at a time.
                    if (stack.field_77994_a < slot.func_178170_b(stack)) {
                    	slot.func_75215_d(stack.func_77946_l());
                        stack.field_77994_a = 0;
                        success = true;
                        break;
                    } else {
                        ItemStack newstack = stack.func_77946_l();
                        newstack.field_77994_a = slot.func_178170_b(stack);
                        slot.func_75215_d(newstack);
                        stack.field_77994_a -= slot.func_178170_b(stack);
                        success = true;
                    	
                    }
                }
 
                if (useEndIndex) {
                    --index;
                } else {
                    ++index;
                }
            }
        }
		return success;
    }
	
	
}
