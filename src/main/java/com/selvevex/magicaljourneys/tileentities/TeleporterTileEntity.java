package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.TeleporterMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Sends a player who walks on the teleporter to the destination a teleport scroll gave it, using
 * one tele fuel each time.
 */
public class TeleporterTileEntity extends InventoryTileEntity
{
	/**
	 * True while a destination is set and fuel is left; TeleporterMessage keeps the clients' copy
	 * in step.
	 */
	public boolean isTeleporterOn;

	private int teleX, teleY, teleZ, teleDim;
	private boolean hasDestination;

	public TeleporterTileEntity()
	{
		super(1, "container.teleporter_tile_entity");
	}

	/**
	 * Stores the destination and turns the teleporter on if fuel is already in slot 0. Nearby
	 * clients are told either way.
	 */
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
			// Only what fits is moved. If func_70297_j_ returns 64 and the slot holds 10, a held
			// stack of 60 moves 54 and keeps 6.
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
			// An emptied held stack is cleared from the main-hand slot so no zero-size stack is
			// left in the hand.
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
		// Off means either no destination or no fuel. The player stays put and no fuel is taken.
		if(!isTeleporterOn)
		{
			return;
		}
		// Across dimensions the player is moved the way TeleportScroll does it, then placed on
		// the destination block's centre.
		if(player.field_71093_bK != teleDim)
		{
			player.field_71133_b.func_184103_al().transferPlayerToDimension(player, teleDim, player.field_71133_b.func_71218_a(teleDim).func_85176_s());
		}
		// The player lands on the centre of the stored block in x and z, at its own y.
		player.func_70634_a(teleX + 0.5, teleY, teleZ + 0.5);
		// Fuel is taken only after the move. Recomputing afterwards lets the last fuel switch the
		// teleporter off.
		func_70298_a(0, 1);
		updateTeleporterOn();
	}
	
	// Recomputes the on state and tells the clients near.
	private void updateTeleporterOn()
	{
		// Any amount of fuel counts, but a destination must also be set.
		isTeleporterOn = hasDestination && inventory[0] != null;
		Main.network.sendToAllAround(new TeleporterMessage(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), isTeleporterOn ? 1 : 0), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64));
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return stack.func_77973_b() == ModItems.teleFuel;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("teleX", teleX);
		nbt.func_74768_a("teleY", teleY);
		nbt.func_74768_a("teleZ", teleZ);
		nbt.func_74768_a("teleDim", teleDim);
		// hasDestination is saved on its own because 0, 0, 0 in dimension 0 is a valid destination
		// and could not be told apart from none.
		nbt.func_74757_a("hasDestination", hasDestination);
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		teleX = nbt.func_74762_e("teleX");
		teleY = nbt.func_74762_e("teleY");
		teleZ = nbt.func_74762_e("teleZ");
		teleDim = nbt.func_74762_e("teleDim");
		hasDestination = nbt.func_74767_n("hasDestination");
		// No message here: the world may not be set yet while loading.
		isTeleporterOn = hasDestination && inventory[0] != null;
	}
}
