/*
 * Checks that loading on the client picks the client proxy, records the loaded mod and client
 * instances, and points the mod's config at a file ending in magicaljourneys.cfg.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.proxy.ClientProxy;

import net.minecraft.client.Minecraft;

public class ClientLoadTest extends LoadedMod
{
	@Test
	public void loadsOnTheClient()
	{
		assertTrue(Main.proxy instanceof ClientProxy);
		assertEquals(launcher.mod, Main.instance);
		assertEquals(launcher.client, Minecraft.func_71410_x());
		assertTrue(Main.config.toString().endsWith("magicaljourneys.cfg"));
	}
}
