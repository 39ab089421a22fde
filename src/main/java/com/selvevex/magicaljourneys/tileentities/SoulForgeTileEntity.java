package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Merges two soul orbs of one kind (slots 1 and 2) into one orb in slot 0 whose level is the sum
 * of both, capped at the orb's max.
 */
public class SoulForgeTileEntity extends TileEntity implements IInventory, ITickable
{
	/**
	 * Ticks two orbs take to merge; the GUI bar divides it by 22.
	 */
	public static final int MERGE_TIME = 484;

	private ItemStack[] inventory = new ItemStack[3];
	private String customName;
	private int craftProgress;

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
		return func_145818_k_()?customName:"container.soul_forge_tile_entity";
	}
	
	public boolean func_145818_k_()
	{
		return customName!=null && !customName.equals("");
	}
	
	public ITextComponent func_145748_c_()
	{
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}
	
	public int func_70302_i_()
	{
		return inventory.length;
	}
	
	public ItemStack func_70298_a(int index, int count)
	{
		if (func_70301_a(index) == null)
		{
			return null;
		}
		ItemStack itemstack;
		// When count is at least the stack size, the whole stack is taken and the slot is emptied.
		if (func_70301_a(index).field_77994_a <= count)
		{
			itemstack = func_70301_a(index);
			func_70299_a(index, (ItemStack) null);
		}
		else
		{
			itemstack = func_70301_a(index).func_77979_a(count);
		}
		func_70296_d();
		return itemstack;
	}
	
	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, (ItemStack) null);
		return stack;
	}
	
	@Override
	public int func_70297_j_()
	{
		return 64;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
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
		return true;
	}

	/**
	 * Field 0 is unused; field 1 is the merge progress, sent to the GUI by the container.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		return id == 1 ? craftProgress : 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		if(id == 1)
		{
			craftProgress = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inventory[index] = stack;
		func_70296_d();
	}

	@Override
	public void func_174888_l()
	{
		for(int i = 0; i < func_70302_i_(); i++)
		{
			func_70299_a(i, null);
		}
	}
	
	@Override
	public void func_73660_a()
	{
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		ItemStack first = inventory[1];
		ItemStack second = inventory[2];
		
		if(inventory[0] == null && first != null && second != null && first.func_77973_b() instanceof CommonSoulOrb && first.func_77973_b() == second.func_77973_b())
		{
			craftProgress++;
			if(craftProgress >= MERGE_TIME)
			{
				// Level is max damage - damage, so the merged damage is max minus the capped sum.
				int max = first.func_77958_k();
				int level = (max - first.func_77952_i()) + (max - second.func_77952_i());
				inventory[0] = new ItemStack(first.func_77973_b(), 1, max - Math.min(max, level));
				inventory[1] = null;
				inventory[2] = null;
				craftProgress = 0;
			}
			func_70296_d();
		}
		else if(craftProgress != 0)
		{
			// The inputs changed before the merge finished, so it starts over.
			craftProgress = 0;
			func_70296_d();
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);

		NBTTagList list = new NBTTagList();
		for(int i = 0; i < inventory.length; i++)
		{
			if(inventory[i] != null)
			{
				NBTTagCompound stackTag = new NBTTagCompound();
				stackTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", getCustomName());
		}
		nbt.func_74768_a("craftProgress", craftProgress);
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		inventory = new ItemStack[inventory.length];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for(int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound stackTag = list.func_150305_b(i);
			inventory[stackTag.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(stackTag);
		}
		if(nbt.func_150297_b("CustomName", 8)) {
			this.setCustomName(nbt.func_74779_i("CustomName"));
		}
		this.craftProgress = nbt.func_74762_e("craftProgress");
	}
}
