/*
 * Backs the IInventory methods with a fixed-size array of stacks, sized by the subclass
 * constructor, where null marks an empty slot. Slot changes made through setInventorySlotContents
 * mark the tile entity dirty. The display name falls back to a translation key when no custom name
 * is set. Saving writes the filled slots with their indices plus the custom name. Loading rebuilds
 * the array at the same length and puts each stack back by index. The field getters and setters
 * here return 0 and do nothing until subclasses override them for progress values.
 */
package com.selvevex.magicaljourneys.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The slots, custom name and saving that the mod's machines, teleporter and pedestal share. It has
 * no fields unless a subclass gives them.
 */
public abstract class InventoryTileEntity extends TileEntity implements IInventory
{
	/**
	 * Protected so ticking subclasses can write slots directly; they then call markDirty
	 * themselves.
	 */
	protected ItemStack[] inventory;
	private final String defaultName;
	private String customName;

	protected InventoryTileEntity(int slots, String defaultName)
	{
		this.inventory = new ItemStack[slots];
		this.defaultName = defaultName;
	}

	public String getCustomName()
	{
		return customName;
	}

	public void setCustomName(String customName)
	{
		this.customName = customName;
	}

	public String func_70005_c_()
	{
		// Returns the custom name when there is one, otherwise the default lang key.
		return func_145818_k_()?customName:defaultName;
	}
	
	public boolean func_145818_k_()
	{
		// An empty string counts as no custom name, so it is neither shown nor saved.
		return customName!=null && !customName.equals("");
	}
	
	public ITextComponent func_145748_c_()
	{
		// A custom name is shown as typed, while the default name is a lang key and goes through
		// translation.
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}
	
	public int func_70302_i_()
	{
		return inventory.length;
	}
	
	public ItemStack func_70298_a(int index, int count)
	{
		// An empty slot gives back null and nothing is marked dirty.
		if (func_70301_a(index) == null)
		{
			return null;
		}
		ItemStack itemstack;
		// Example: with 5 in the slot, count 3 splits off 3 and leaves 2; count 5 or more empties
		// the slot and returns the whole stack.
		if (func_70301_a(index).field_77994_a <= count)
		{
			itemstack = func_70301_a(index);
			func_70299_a(index, null);
		}
		else
		{
			itemstack = func_70301_a(index).func_77979_a(count);
		}
		// The split changes the stack in place without going through setInventorySlotContents, so
		// the dirty mark is needed here.
		func_70296_d();
		return itemstack;
	}
	
	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		// Clearing the slot through the setter also marks the tile entity dirty.
		func_70299_a(index, null);
		return stack;
	}
	
	@Override
	public int func_70297_j_()
	{
		// Every slot holds at most 64 items, whatever the item.
		return 64;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// The tile entity at this position must still be this one, and the player's squared
		// distance to the block centre must be at most 64, that is, within 8 blocks.
		return this.field_145850_b.func_175625_s(this.func_174877_v()) == this && player.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
		
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Any item is accepted in any slot.
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		// There is no range check, so an index outside 0 to length minus 1 throws
		// ArrayIndexOutOfBoundsException.
		return inventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Marked dirty here because the wand altar empties pedestals through this method alone.
		inventory[index] = stack;
		func_70296_d();
	}

	@Override
	public void func_174888_l()
	{
		// Each slot is cleared through the setter, so every one marks the tile entity dirty.
		for(int i = 0; i < func_70302_i_(); i++)
		{
			func_70299_a(i, null);
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);

		// Only filled slots are written, each with its slot number.
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < inventory.length; i++)
		{
			if(inventory[i] != null)
			{
				NBTTagCompound stackTag = new NBTTagCompound();
				// The index is stored as a byte and read back with & 255, so slot indices up to
				// 255 survive the round trip.
				stackTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}
		// The Items list is written even when no slot is filled.
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", getCustomName());
		}
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		// 10 is the compound tag type.
		inventory = new ItemStack[inventory.length];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for(int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound stackTag = list.func_150305_b(i);
			// The & 255 undoes the byte's sign, so slot 200, saved as -56, reads back as 200; a
			// slot at or beyond the array length throws.
			inventory[stackTag.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(stackTag);
		}
		// 8 is the string tag type; without the tag, customName keeps its current value.
		if(nbt.func_150297_b("CustomName", 8)) {
			this.setCustomName(nbt.func_74779_i("CustomName"));
		}
	}
}
