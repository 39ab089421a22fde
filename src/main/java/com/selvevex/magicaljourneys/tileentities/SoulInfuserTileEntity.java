package com.selvevex.magicaljourneys.tileentities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

/**
 * Repairs the damageable item in its one slot, one point of damage every MAX_CRAFT_TIME ticks.
 */
public class SoulInfuserTileEntity extends InventoryTileEntity implements ITickable
{
	public static final int MAX_CRAFT_TIME = 100;

	private int craftTime;

	public SoulInfuserTileEntity()
	{
		super(1, "container.soul_infuser_tile_entity");
	}

	/**
	 * Field 0 is the damage of the item in the slot, 1 the craft time, 2 the craft time needed.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		switch(id)
		{
			// Fields 0 and 2 are derived, so the setter takes only field 1.
			case 0: return inventory[0] == null ? 0 : inventory[0].func_77952_i();
			case 1: return craftTime;
			case 2: return MAX_CRAFT_TIME;
			default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		if(id == 1)
		{
			craftTime = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 3;
	}

	@Override
	public void func_73660_a()
	{
		// Unlike the forge and the charger, this ticks on both sides.
		ItemStack stack = inventory[0];
		
		// Only damageable items that carry damage are repaired.
		if(stack != null && stack.func_77958_k() > 0 && stack.func_77952_i() > 0)
		{
			craftTime++;
			// For example, an item with 30 damage needs 30 × 100 = 3000 ticks to reach 0.
			if(craftTime >= MAX_CRAFT_TIME)
			{
				// The client's copy counts the craft time for the screen; the server alone repairs.
				if(!field_145850_b.field_72995_K)
					stack.func_77964_b(stack.func_77952_i() - 1);
				craftTime = 0;
			}
			func_70296_d();
		}
		else if(craftTime != 0)
		{
			// Nothing left to repair, so the next item starts from zero.
			craftTime = 0;
			func_70296_d();
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("craftTime", craftTime);
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.craftTime = nbt.func_74762_e("craftTime");
	}
}
