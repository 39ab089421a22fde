package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.TeleporterMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Sends a player who walks on the teleporter to the destination a teleport scroll gave it, using
 * one tele fuel each time.
 */
public class TeleporterTileEntity extends TileEntity implements IInventory
{
	/**
	 * True while a destination is set and fuel is left; TeleporterMessage keeps the clients' copy
	 * in step.
	 */
	public boolean isTeleporterOn;

	private ItemStack[] inventory = new ItemStack[1];
	private String customName;
	private int teleX, teleY, teleZ, teleDim;
	private boolean hasDestination;

	public String getCustomName()
	{
		return customName;
	}

	public void setCustomName(String customName)
	{
		this.customName = customName;
	}
	
	public void setTeleportTo(int x, int y, int z, int dim)
	{
		teleX = x;
		teleY = y;
		teleZ = z;
		teleDim = dim;
		hasDestination = true;
		updateTeleporterOn();
		func_70296_d();
	}
	
	/**
	 * Moves as much of the player's held tele fuel as fits into the fuel slot. Other items are
	 * left alone.
	 */
	public void addFuel(EntityPlayer player)
	{
		ItemStack held = player.field_71071_by.func_70448_g();
		if(held != null && held.func_77973_b() == ModItems.teleFuel)
		{
			int moved = Math.min(held.field_77994_a, func_70297_j_() - (inventory[0] == null ? 0 : inventory[0].field_77994_a));
			if(inventory[0] == null)
			{
				inventory[0] = held.func_77979_a(moved);
			}
			else
			{
				inventory[0].field_77994_a += moved;
				held.field_77994_a -= moved;
			}
			if(held.field_77994_a <= 0)
			{
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			updateTeleporterOn();
			func_70296_d();
		}
	}
	
	public void teleportPlayer(EntityPlayerMP player)
	{
		if(!isTeleporterOn)
		{
			return;
		}
		// Across dimensions the player is moved the way TeleportScroll does it, then placed on
		// the destination block's centre.
		if(player.field_71093_bK != teleDim)
		{
			player.field_71133_b.func_184103_al().transferPlayerToDimension(player, teleDim, ((WorldServer) player.field_70170_p).func_85176_s());
		}
		player.func_70634_a(teleX + 0.5, teleY, teleZ + 0.5);
		func_70298_a(0, 1);
		updateTeleporterOn();
	}
	
	// Recomputes the on state and tells the clients near.
	private void updateTeleporterOn()
	{
		isTeleporterOn = hasDestination && inventory[0] != null;
		Main.network.sendToAllAround(new TeleporterMessage(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), isTeleporterOn ? 1 : 0), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64));
	}

	public String func_70005_c_()
	{
		return func_145818_k_()?customName:"container.teleporter_tile_entity";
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
		return stack.func_77973_b() == ModItems.teleFuel;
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
		nbt.func_74768_a("teleX", teleX);
		nbt.func_74768_a("teleY", teleY);
		nbt.func_74768_a("teleZ", teleZ);
		nbt.func_74768_a("teleDim", teleDim);
		nbt.func_74757_a("hasDestination", hasDestination);
		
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
		teleX = nbt.func_74762_e("teleX");
		teleY = nbt.func_74762_e("teleY");
		teleZ = nbt.func_74762_e("teleZ");
		teleDim = nbt.func_74762_e("teleDim");
		hasDestination = nbt.func_74767_n("hasDestination");
		// No message here: the world may not be set yet while loading.
		isTeleporterOn = hasDestination && inventory[0] != null;
	}
}
