/*
 * Loads the mod as a dedicated server in a fresh temporary directory. It checks that the server
 * proxy is chosen, the mod instance is recorded, no client instance exists, six tile entity types
 * are registered and the network channel has been created.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.proxy.ServerProxy;

import launch.ModLauncher;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadTest
{
	@Test
	public void loadsOnTheDedicatedServer() throws Exception
	{
		ModLauncher launcher = ModLauncher.load(Side.SERVER, Files.createTempDirectory("magicaljourneys").toFile());
		assertTrue(Main.proxy instanceof ServerProxy);
		assertEquals(launcher.mod, Main.instance);
		assertNull(Minecraft.func_71410_x());
		assertEquals(6, GameRegistry.TILE_ENTITIES.size());
		assertNotNull(Main.network);
	}
}
