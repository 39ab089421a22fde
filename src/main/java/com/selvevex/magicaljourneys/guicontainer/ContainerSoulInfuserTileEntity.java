/*
 * Builds a container GUI for a tile entity with one slot, placed before the player's 27 storage
 * slots and 9 hotbar slots, and handles shift-click moves between the two. A shift-click on slot 0
 * sends the item into the player slots, and a shift-click anywhere else sends it into slot 0. Both
 * directions go through the overridden merge, which fills matching stacks first and empty slots
 * second, capped by the limit of each slot.
 */
package com.selvevex.magicaljourneys.guicontainer;

import com.selvevex.magicaljourneys.tileentities.SoulInfuserTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSoulInfuserTileEntity extends Container {
	
	/**
	 * Tile entity behind slot 0; its use check decides whether the container stays open.
	 */
	private SoulInfuserTileEntity te;
	
	/**
	 * Indices that follow from this order: 0 tile slot, 1–27 storage rows, 28–36 hotbar, 37 slots
	 * total.
	 */
	public ContainerSoulInfuserTileEntity(IInventory playerInv, SoulInfuserTileEntity te){
		this.te = te;
		
        
        //Add Result Slot
		this.func_75146_a(new Slot(te, 0, 80, 35));
		
		
		
		 //Add player inventory slots
        for(int y = 0; y < 3; y++){
            for(int x = 0; x < 9 ; x++){
                // Row y, column x maps to inventory index 9 + 9y + x; e.g. y=2, x=8 gives 35, the
                // last storage index.
                this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }
        
        //Add player hotbar slots
        for(int x = 0; x < 9 ; x++){
        	// Hotbar takes inventory indices 0–8 at the bottom of the GUI.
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
        ItemStack previous = null;
        // The index is assumed to fall within the 37 slots built in the constructor.
        Slot slot = this.field_75151_b.get(fromSlot);
         
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            // A snapshot taken before the merge alters current, used both as the returned stack
            // and to detect a merge that moved nothing.
            previous = current.func_77946_l();
             
            // From slot 0 the item searches 1–36 backwards, starting at the hotbar; from the
            // player it can only reach slot 0.
            if (fromSlot == 0) {
                //From TE result slot
                if (!this.func_75135_a(current, 1, 37, true))
                    return null;
            } else {
                //From Inventory
                if (!this.func_75135_a(current, 0, 1, false))
                    return null;
            }
             
            //If stack is empty
            if (current.field_77994_a == 0)
                slot.func_75215_d(null);
            else
            //SLot is dirty
                slot.func_75218_e();
             
            // An unchanged count means nothing was transferred, reported as null.
            if (current.field_77994_a == previous.field_77994_a)
                return null;
            // Informs the source slot that the player took the moved items.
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
    	// Becomes true as soon as any items land in a slot; the count left in stack tells the
    	// caller how much did not fit.
    	boolean success = false;
        int index = startIndex;
 
        //If use Index then start at end, else start at beginning
        if (useEndIndex) {
            index = endIndex - 1;
        }
 
         if(stack.func_77985_e()){
 
            // Pass one runs only for stackable items and stops early once stack is used up.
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
                    // E.g. a slot with its own limit of 16 holding 10, with 20 incoming: combined
                    // 30 exceeds 16, so 6 move and 14 stay in stack.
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
 
        // Pass two starts again from the chosen end and places leftovers only into empty slots
        // that accept the item.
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
                    // Under the slot limit the whole remainder goes in and the search ends; at or
                    // above it, exactly the limit goes in and the loop continues with the rest.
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
