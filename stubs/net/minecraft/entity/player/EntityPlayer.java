// Stand-in of Minecraft's EntityPlayer: not the game, only what the mod calls, and the attack a test
// or the launcher can drive. Each update ticks the items in the inventory, then posts PlayerTickEvent.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	private final String name;
	private final Set<StatBase> stats = new HashSet<StatBase>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String func_70005_c_() { return name; }

	public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
	public ItemStack func_184592_cb() { return field_71071_by.field_184439_c[0]; }

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.OFF_HAND ? func_184592_cb() : func_184614_ca();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if (hand == EnumHand.OFF_HAND)
			field_71071_by.field_184439_c[0] = stack;
		else
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
	}

	/** An achievement is taken only once its parent has been. */
	public void func_71029_a(StatBase stat)
	{
		if (!(stat instanceof Achievement) || ((Achievement) stat).field_75992_c == null || stats.contains(((Achievement) stat).field_75992_c))
			stats.add(stat);
	}

	public boolean hasStat(StatBase stat)
	{
		return stats.contains(stat);
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
	}

	/** A left click on an entity: the held item may take it over; no damage is modelled. */
	public void func_71059_n(Entity target)
	{
		ItemStack held = func_184614_ca();
		if (held != null)
			held.func_77973_b().onLeftClickEntity(held, this, target);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (ItemStack[] inventory : new ItemStack[][] {field_71071_by.field_70462_a, field_71071_by.field_70460_b, field_71071_by.field_184439_c})
			for (int i = 0; i < inventory.length; i++)
				if (inventory[i] != null)
					inventory[i].func_77973_b().func_77663_a(inventory[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
		// The game posts this event twice per update, a START phase before it and an END phase
		// after; this stub posts one event, after the items tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
	}
}
