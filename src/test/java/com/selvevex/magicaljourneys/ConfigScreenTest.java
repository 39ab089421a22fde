/*
 * Opens the mod's config screen, draws it, edits every element and checks when the edits take
 * effect. A change event posted for another mod id leaves the values at 784 and true. Closing the
 * screen with done clears it from the client, applies 50 and false to the soul orb settings and
 * saves both to the config file.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;
import com.selvevex.magicaljourneys.main.ConfigGui;
import com.selvevex.magicaljourneys.main.Main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class ConfigScreenTest extends LoadedMod
{
	@Test
	public void changeSavesAndResyncs() throws Exception
	{
		ConfigGui gui = (ConfigGui) launcher.openModConfig();
		assertEquals(gui, launcher.client.field_71462_r);
		gui.func_73863_a(0, 0, 0);
		assertTrue(launcher.client.field_71466_p.drawn.contains("config/magicaljourneys.cfg"));
		// 784 is the max level loaded by default, and it is drawn next to the config file path.
		assertTrue(launcher.client.field_71466_p.drawn.contains("Soul Orb max level: 784"));
		for (IConfigElement element : gui.configElements)
			element.set(element.getName().equals("Soul Orb max level") ? "50" : "false");
		// A change event for a different mod id must not apply the pending edits.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(784, CommonSoulOrb.maxLevel);
		assertTrue(CommonSoulOrb.isDestroyedOnUse);
		gui.done();
		assertNull(launcher.client.field_71462_r);
		assertEquals(50, CommonSoulOrb.maxLevel);
		assertFalse(CommonSoulOrb.isDestroyedOnUse);
		String saved = new String(Files.readAllBytes(Paths.get(Main.config.toString())), "UTF-8");
		assertTrue(saved.contains("I:\"Soul Orb max level\"=50"));
		assertTrue(saved.contains("B:\"is non maxed Soul Orb destroyed on use\"=false"));
	}
}
