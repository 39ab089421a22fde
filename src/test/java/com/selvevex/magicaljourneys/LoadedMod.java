package com.selvevex.magicaljourneys;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;

import launch.ModLauncher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once a test class as the loader does on the client (with its integrated server),
 * and logs in a player whose client is the launcher's.
 */
public abstract class LoadedMod
{
	protected static ModLauncher launcher;
	protected static WorldServer world;
	protected static EntityPlayerMP player;
	protected static File runDir;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		runDir = Files.createTempDirectory("magicaljourneys").toFile();
		launcher = ModLauncher.load(Side.CLIENT, runDir);
		// Dimension 0 is the world the tests build in.
		world = launcher.server.func_71218_a(0);
		player = new EntityPlayerMP(launcher.server, world, "Player");
		// This is the centre of block 0, 65, 0, and the tests place their blocks relative to it.
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		// Logged in this way, messages sent to players reach the launcher's client.
		launcher.server.func_184103_al().func_72377_c(player);
	}

	/** Puts a fresh stack in the player's main hand and returns it. */
	protected static ItemStack hold(Item item, int size)
	{
		ItemStack stack = new ItemStack(item, size);
		// The array slot is written directly and the same instance is returned, so tests can read
		// its later changes.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}
}
