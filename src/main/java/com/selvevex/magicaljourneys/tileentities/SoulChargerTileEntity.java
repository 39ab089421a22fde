package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;
import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.SoulChargerMessage;
import com.selvevex.magicaljourneys.potions.GiveSpecialPotion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Every TIME_TO_GIVE_EFFECT ticks the soul orb in slot 0 gives its effect to the players near and
 * loses one level; a spent orb moves to slot 1.
 */
public class SoulChargerTileEntity extends TileEntity implements IInventory, ITickable
{
	public static final short TIME_TO_GIVE_EFFECT = 500;
	
	/**
	 * The client's copy of the count, set by SoulChargerMessage. It is shared by every charger on
	 * the client.
	 */
	public static short TimeToGiveEffectGlobal = TIME_TO_GIVE_EFFECT;

	private ItemStack[] inventory = new ItemStack[2];
	private String customName;
	private short timeToGiveEffect = TIME_TO_GIVE_EFFECT;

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
		return func_145818_k_()?customName:"container.soul_charger_tile_entity";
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
	 * Field 1 is the count to the next effect: the server's own count, or on the client the one
	 * the last SoulChargerMessage brought.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		if(id == 1)
		{
			return field_145850_b != null && field_145850_b.field_72995_K ? TimeToGiveEffectGlobal : timeToGiveEffect;
		}
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		if(id == 1)
		{
			timeToGiveEffect = (short) value;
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
		ItemStack stack = inventory[0];
		boolean charging = stack != null && stack.func_77973_b() instanceof CommonSoulOrb && stack.func_77958_k() - stack.func_77952_i() >= 1;
		
		// With no orb or a spent one the count rests at its start.
		if(!charging && timeToGiveEffect == TIME_TO_GIVE_EFFECT)
		{
			return;
		}
		if(charging)
		{
			timeToGiveEffect--;
			if(timeToGiveEffect <= 0)
			{
				CommonSoulOrb orb = (CommonSoulOrb) stack.func_77973_b();
				// Players within 8 blocks, compared as squared distance.
				for(EntityPlayer player : field_145850_b.field_73010_i)
				{
					if(player.func_174818_b(field_174879_c) <= 64.0D)
					{
						if(orb.isSpecial > 0)
						{
							GiveSpecialPotion.giveSpecialPotion(orb.isSpecial, 200, 0, player);
						}
						else
						{
							player.func_70690_d(new PotionEffect(orb.potion, 200, 0));
						}
					}
				}
				stack.func_77964_b(stack.func_77952_i() + 1);
				if(stack.func_77952_i() >= stack.func_77958_k() && inventory[1] == null)
				{
					inventory[1] = stack;
					inventory[0] = null;
				}
				timeToGiveEffect = TIME_TO_GIVE_EFFECT;
			}
		}
		else
		{
			timeToGiveEffect = TIME_TO_GIVE_EFFECT;
		}
		Main.network.sendToAllAround(new SoulChargerMessage(timeToGiveEffect), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64));
		func_70296_d();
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
		nbt.func_74777_a("timeToGiveEffect", timeToGiveEffect);
		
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
		this.timeToGiveEffect = nbt.func_74765_d("timeToGiveEffect");
	}
}
