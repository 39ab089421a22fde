package com.selvevex.magicaljourneys.guicontainer;

import com.selvevex.magicaljourneys.tileentities.SoulForgeTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container for the soul forge. The layout is result 0, input 1, fuel 2, then 27 inventory slots
 * (3-29) and 9 hotbar slots (30-38).
 */
public class ContainerSoulForgeTileEntity extends Container {
	
	private SoulForgeTileEntity te;

    private final int OUTPUT_SLOT_COUNT = 0;
    private final int INPUT_SLOT_COUNT = 2;
    private final int HOTBAR_SLOT_COUNT = 9;
    private final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    /**
     * 9 + 27 = 36 player slots.
     */
    private final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    
	/**
	 * Last field values sent to listeners. It is null until the first detect pass, which forces
	 * every field to be sent once.
	 */
	private int cachedFields[];

	
	
	public ContainerSoulForgeTileEntity(IInventory playerInv, SoulForgeTileEntity te){
		this.te = te;
        
        //Add Result Slot
		this.func_75146_a(new Slot(te, 0, 80, 17));
		//Add Input slot
		this.func_75146_a(new Slot(te, 1, 62, 53));
		
		//Add Fuel Slot
		this.func_75146_a(new Slot(te, 2, 98, 53));
		
		
		
		 //Add player inventory slots
        for(int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++){
            for(int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT ; x++){
                // Inventory index x + y*9 + 9, so the first row starts at 9 and the last slot is
                // 35.
                this.func_75146_a(new Slot(playerInv, x + y * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + x * 18, 84 + y * 18));
            }
        }
        
        //Add player hotbar slots
        for(int x = 0; x < HOTBAR_SLOT_COUNT ; x++){
        	this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142 ));
        }
	}
	

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		 return this.te.func_70300_a(playerIn);
	}
	
	/*
     * This method is called when the player shift clicks.
     * It is used for the transfer of items from one slot to the other.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = null;
        Slot slot = this.field_75151_b.get(fromSlot);
         
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();
             
            // Shift-clicks from the result slot fill player slots 3-38, starting from the hotbar
            // end.
            if (fromSlot == 0) {
	            //If item is in TE result slot, try and place it anywhere in player inventory
	            //Should upgrade to separate hotbar and inventory
	            // Inventory: 3-29, Hotbar: 30-38
	            if (!this.func_75135_a(current, 3, 39, true))
	                return null;
            }
            else if(fromSlot<=2 && fromSlot>0){
            	// if item is in TE material or fuel slot, try to place it in player inventory
            	if (!this.func_75135_a(current, 3, 39, true))
	                return null;
            	
            	
            	
            }
            else if (fromSlot<=39 && fromSlot >2){
            	// if item is in player's inventory, try to place in TE material or fuel slot
            	if (!this.func_75135_a(current, 1, 3, false))
	                return null;
            }
            else
            	return null;
             
            //If stack is empty
            if (current.field_77994_a == 0)
                slot.func_75215_d(null);
            else
            //SLot is dirty
                slot.func_75218_e();
             
            // An unchanged count means nothing moved. Returning null ends the repeated
            // shift-click.
            if (current.field_77994_a == previous.field_77994_a)
                return null;
            slot.func_82870_a(playerIn, current);
        }
        return previous;
    }
    
    // looks for changes made in the container, sends them to every listener 
    @Override
    public void func_75142_b() {
    	super.func_75142_b();
        boolean allFieldsHaveChanged = false;
        // Sized from the tile's field count each call, and starts all false.
        boolean[] fieldHasChanged = new boolean[te.func_174890_g()];
        if (cachedFields == null) {
            cachedFields = new int[te.func_174890_g()];
            allFieldsHaveChanged = true;
        }
        for (int i = 0; i < cachedFields.length; ++i) {
            // Only fields whose value differs from the cache are marked for sending, except on the
            // first pass when all are.
            if (allFieldsHaveChanged || cachedFields[i] != te.func_174887_a_(i)) {
                cachedFields[i] = te.func_174887_a_(i);
                fieldHasChanged[i] = true;
            }
        }
        // go through the list of listeners (players using this container) and update them if necessary
        for (int i = 0; i <  this.field_75149_d.size(); ++i) {
            IContainerListener listener = this.field_75149_d.get(i);
            for (int fieldID = 0; fieldID < te.func_174890_g(); ++fieldID) {
                if (fieldHasChanged[fieldID]) {
                    // Every listener receives each changed field with its id and the new value.
                    listener.func_71112_a(this, fieldID, cachedFields[fieldID]);
                }
            }
        }	
    }
 
    // applies a field update received from the server to the client-side tile entity
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
    	// The client copy of the tile takes the value the server sent, so the GUI can show it.
    	this.te.func_174885_b(id, data);
    }
	
}
