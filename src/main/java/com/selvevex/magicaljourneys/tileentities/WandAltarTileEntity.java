/*
 * Backs an altar block that collects items from nearby pedestal tile entities and turns matching
 * sets into a wand or a gem. CraftItem scans a box around the altar, empties each pedestal's slot
 * into a list of item types and passes that list to CraftRecipe, which picks an output, shows
 * particles and drops the result above the altar. Alongside this it implements the IInventory and
 * ITickable contracts with a one-slot inventory, an optional custom name and a cooldown counter
 * that is saved to NBT and read back through func_174887_a_.
 */
package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class WandAltarTileEntity extends TileEntity implements IInventory, ITickable
{
	/**
	 * Null or empty means no custom name is set, as func_145818_k_ decides.
	 */
	private String customName;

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
		// With no custom name, the fixed container key is returned instead of the name.
		return func_145818_k_()?customName:"container.soul_forge_tile_entity";
	}
	
	public boolean func_145818_k_()
	{
		return customName!=null && !customName.equals("");
	}
	
	public ITextComponent func_145748_c_()
	{
		// A custom name is shown as literal text, while the fixed key is wrapped for translation.
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}
	
	public int func_70302_i_()
	{
		return 1;
	}
	
	/**
	 * If the slot holds a stack and count is at least its size, the whole stack is taken and the
	 * slot emptied. Otherwise func_77979_a splits count items off, and the slot is cleared if
	 * nothing is left or written back if items remain. func_70296_d runs after either change, and
	 * an empty slot gives null.
	 */
	public ItemStack func_70298_a(int index, int count)
	{
		if (func_70301_a(index) != null)
		{
			if (func_70301_a(index).field_77994_a <= count)
            {
                ItemStack itemstack = func_70301_a(index);
                func_70299_a(index, null);
                func_70296_d();
                return itemstack;
            }
            else
            {
                ItemStack itemstack = func_70301_a(index).func_77979_a(count);
                
                if (func_70301_a(index).field_77994_a <= 0)
                {
                	func_70299_a(index, null);
                }
                else
                {
                	func_70299_a(index, func_70301_a(index));
                }

                func_70296_d();
                return itemstack;
            }
		}
		return null;
	}
	
	@Override
	public ItemStack func_70304_b(int index) {
		// Returns whatever the slot held and clears the slot, without calling func_70296_d.
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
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
		// Usable only while the world still maps this position to this exact tile and
		// func_174818_b, measured from the block centre, is at most 64.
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
	 * Read through func_174887_a_ with id 1 and saved or loaded as a short under "cooldownLeft".
	 */
	private short cooldownLeft;
	public final short COOLDOWN = 10;

	@Override
	public int func_174887_a_(int id)
	{
		// Only id 1 is recognised. Any other id is logged and yields 0, which matches
		// func_174890_g reporting no fields.
		if(id == 1)
		{
			return cooldownLeft;
		}
		else
		{
			System.out.println("id: " + id + " is not valid please report to mod_author");
			return 0;
		}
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
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		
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
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);

		// CustomName is written only when a non-empty name is set, so loading must cope with its
		// absence.
		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", getCustomName());
		}
		nbt.func_74777_a("cooldownLeft", cooldownLeft);
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		// Reads the name only when it is stored as a string tag (type 8).
		if(nbt.func_150297_b("CustomName", 8)) {
			this.setCustomName(nbt.func_74779_i("CustomName"));
		}
		this.cooldownLeft = nbt.func_74765_d("cooldownLeft");
	}
	
	@Override
	public void func_73660_a() {
		
	}
	
	// Takes the items off all pedestals around the altar and tries to craft them into a recipe
	public void CraftItem()
	{
		// x and z run from -3 to 3 and y from -1 to 1, which gives 7*3*7 = 147 positions, the
		// altar's own included.
		int range = 3;
		int yrange = 1;
		List<Item> ItemList = new ArrayList<Item>();
		for(int x = -range; x <= range; x++)
		{
			for(int y = -yrange; y <= yrange; y++)
			{
				for(int z = -range; z <= range; z++)
				{
					if(field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n()+x, field_174879_c.func_177956_o() + y, field_174879_c.func_177952_p() + z)) instanceof AltarPedestalTileEntity)
					{
						AltarPedestalTileEntity ate = (AltarPedestalTileEntity) this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n()+x, field_174879_c.func_177956_o() + y, field_174879_c.func_177952_p() + z));
						// Each pedestal holding a stack adds only its item type, so stack sizes
						// are ignored.
						if(ate.func_70301_a(0) != null)
						{
							ItemList.add(ate.func_70301_a(0).func_77973_b());
							Random rand = new Random();
							// The pedestal slot is cleared as it is collected, before any recipe
							// is checked.
							ate.func_70299_a(0, null);
							
							for(int i = 0; i < 10; ++i)
							{
								// Ten flames per emptied pedestal, placed at random inside its
								// block column and drifting downward.
								this.field_145850_b.func_175688_a(EnumParticleTypes.FLAME, this.field_174879_c.func_177958_n() + x + rand.nextDouble(), this.field_174879_c.func_177956_o() + y + 1.2, this.field_174879_c.func_177952_p() + z + rand.nextDouble(), 0.0D, -0.1D, 0.0D, new int[] {0});
							}
						}
					}
				}
			}
		}

		// With nothing collected, CraftRecipe is skipped, so no particles or output appear.
		if(ItemList.size() > 0)CraftRecipe(ItemList);
	}
	
	public void CraftRecipe(List<Item> itemList)
	{
		// containsAll checks presence only, so extra or repeated items in the list still match.
		List<Item> woodWandRecipe = Arrays.asList(Items.field_151055_y, Items.field_151045_i, Item.func_150898_a(Blocks.field_150343_Z), ModItems.magicalPaper);
		List<Item> woodWandRecipe2 = Arrays.asList(ModItems.magicalPaper, ModItems.woodWand);
		List<Item> magicalGemRecipe = Arrays.asList(Item.func_150898_a(Blocks.field_150343_Z), ModItems.magicalPaper, Items.field_151045_i);
		
		ItemStack item = null;
		
		// Checks run in order and a later match overwrites an earlier one, so the gem check below
		// wins. Its time window needs ticks modulo 24000 strictly between 15000 and 21000: 40000
		// gives 16000 and qualifies, while 45000 gives 21000 and does not.
		if(itemList.containsAll(woodWandRecipe))item = new ItemStack(ModItems.woodWand, 1);
		if(itemList.containsAll(woodWandRecipe2))item = new ItemStack(ModItems.woodWand, 1);
		// The magical gem can only be crafted at night under a full moon
		if(this.field_145850_b.func_130001_d() == 0 && this.field_145850_b.func_72820_D() % 24000 > 15000 && this.field_145850_b.func_72820_D() % 24000 < 21000 && itemList.containsAll(magicalGemRecipe))item = new ItemStack(ModItems.magicalGem, 1);
		
		// On the side where field_72995_K is true, smoke marks a failed craft and rising clouds
		// mark a success.
		if(this.field_145850_b.field_72995_K)
		{
			if(item == null)
			{
				for(int i = 0; i < 10; i++)
				{
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_174879_c.func_177958_n() + this.field_145850_b.field_73012_v.nextDouble(), this.field_174879_c.func_177956_o() + 1.2, this.field_174879_c.func_177952_p() + this.field_145850_b.field_73012_v.nextDouble(), 0.0D, 0.1D, 0.0D, new int[] {0});
				}
			}
			else
			{
				for(int i = 0; i < 10; i++)
				{
					this.field_145850_b.func_175688_a(EnumParticleTypes.CLOUD, this.field_174879_c.func_177958_n() + this.field_145850_b.field_73012_v.nextDouble(), this.field_174879_c.func_177956_o() + 1.2, this.field_174879_c.func_177952_p() + this.field_145850_b.field_73012_v.nextDouble(), 0.0D, 0.2D, 0.0D, new int[] {0});
				}
			}
		}
		
		// On the other side, a copy of the result is dropped one block above the altar.
		if(!this.field_145850_b.field_72995_K && item != null)
		{
			InventoryHelper.func_180173_a(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p(), item.func_77946_l());
		}
	}
}
