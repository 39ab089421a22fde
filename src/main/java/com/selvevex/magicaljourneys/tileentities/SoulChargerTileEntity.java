package com.selvevex.magicaljourneys.tileentities;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;
import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.SoulChargerMessage;
import com.selvevex.magicaljourneys.potions.GiveSpecialPotion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Every TIME_TO_GIVE_EFFECT ticks the soul orb in slot 0 gives its effect to the players near and
 * loses one level; a spent orb moves to slot 1.
 */
public class SoulChargerTileEntity extends InventoryTileEntity implements ITickable
{
	/**
	 * 500 ticks, which is 25 seconds at 20 ticks a second.
	 */
	public static final short TIME_TO_GIVE_EFFECT = 500;
	
	/**
	 * The client's copy of the count, set by SoulChargerMessage. It is shared by every charger on
	 * the client.
	 */
	public static short TimeToGiveEffectGlobal = TIME_TO_GIVE_EFFECT;

	/**
	 * This charger's own count on the server. It counts down to 0 and then returns to
	 * TIME_TO_GIVE_EFFECT.
	 */
	private short timeToGiveEffect = TIME_TO_GIVE_EFFECT;

	public SoulChargerTileEntity()
	{
		super(2, "container.soul_charger_tile_entity");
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
			// Stored as a short; the count never goes above 500.
			timeToGiveEffect = (short) value;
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
		ItemStack stack = inventory[0];
		// Level is max damage minus damage, so an orb charges while it has at least one level. For
		// example, max 10 and damage 9 leave level 1.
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
						if(orb.special > 0)
						{
							// Each player in range gets a 200-tick effect at the first level.
							GiveSpecialPotion.giveSpecialPotion(orb.special, 200, 0, player);
						}
						else
						{
							player.func_70690_d(new PotionEffect(orb.potion, 200, 0));
						}
					}
				}
				// One level is used up.
				stack.func_77964_b(stack.func_77952_i() + 1);
				// A spent orb moves only if slot 1 is empty. Otherwise it stays in slot 0, and the
				// charging check stops it.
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
			// The orb left before the count ran out. The count resets, and the next tick returns
			// early.
			timeToGiveEffect = TIME_TO_GIVE_EFFECT;
		}
		// Sent and marked dirty on every counting tick, and once after a reset, to players within
		// 64 blocks.
		Main.network.sendToAllAround(new SoulChargerMessage(timeToGiveEffect), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64));
		func_70296_d();
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74777_a("timeToGiveEffect", timeToGiveEffect);
		
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A tag without the key reads as 0. The next charging tick then takes the count below zero
		// and gives the effect at once.
		this.timeToGiveEffect = nbt.func_74765_d("timeToGiveEffect");
	}
}
