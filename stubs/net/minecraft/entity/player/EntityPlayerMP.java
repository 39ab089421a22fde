// Stand-in of Minecraft's EntityPlayerMP: not the game, only what the mod calls. A container slot or
// field update is passed to the open container of the client player of the same name, as the network would.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener
{
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, World world, String name)
	{
		super(world, name);
		field_71133_b = server;
	}

	public void func_71111_a(Container container, int slot, ItemStack stack)
	{
		Container client = clientContainer();
		if (client != null)
			client.func_75141_a(slot, stack);
	}

	public void func_71112_a(Container container, int id, int value)
	{
		Container client = clientContainer();
		if (client != null)
			client.func_75137_b(id, value);
	}

	/** The open container of the client player of this name, if there is one. */
	private Container clientContainer()
	{
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(func_70005_c_()))
			return mc.field_71439_g.field_71070_bA;
		return null;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The game also closes a container the player may no longer use; this stub never asks
		// func_75145_c.
		if (field_71070_bA != null)
			field_71070_bA.func_75142_b();
	}
}
