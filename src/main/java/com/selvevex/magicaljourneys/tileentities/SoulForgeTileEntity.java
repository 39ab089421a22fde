package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

/**
 * Merges two soul orbs of one kind (slots 1 and 2) into one orb in slot 0 whose level is the sum
 * of both, capped at the orb's max.
 */
public class SoulForgeTileEntity extends InventoryTileEntity implements ITickable
{
	/**
	 * Ticks two orbs take to merge; the GUI bar divides it by 22.
	 */
	public static final int MERGE_TIME = 484;

	/**
	 * Ticks spent on the current pair; 0 while idle.
	 */
	private int craftProgress;

	public SoulForgeTileEntity()
	{
		super(3, "container.soul_forge_tile_entity");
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
	public void func_73660_a()
	{
		if(field_145850_b.field_72995_K)
		{
			return;
		}
		ItemStack first = inventory[1];
		ItemStack second = inventory[2];
		
		// Needs an empty output slot and two orbs of the same item. Their levels do not matter.
		if(inventory[0] == null && first != null && second != null && first.func_77973_b() instanceof CommonSoulOrb && first.func_77973_b() == second.func_77973_b())
		{
			craftProgress++;
			if(craftProgress >= MERGE_TIME)
			{
				// Level is max damage - damage, so the merged damage is max minus the capped sum.
				int max = first.func_77958_k();
				// For example, with max 10, damages 7 and 4 give levels 3 + 6 = 9, so damage 1.
				// Damages 2 and 3 give 8 + 7 = 15, capped at 10, so damage 0.
				int level = (max - first.func_77952_i()) + (max - second.func_77952_i());
				// The merged orb is a new stack and keeps no tags from its inputs.
				inventory[0] = new ItemStack(first.func_77973_b(), 1, max - Math.min(max, level));
				inventory[1] = null;
				inventory[2] = null;
				craftProgress = 0;
			}
			// Marked dirty on each tick of progress, so the count is saved.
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
		nbt.func_74768_a("craftProgress", craftProgress);
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.craftProgress = nbt.func_74762_e("craftProgress");
	}
}
