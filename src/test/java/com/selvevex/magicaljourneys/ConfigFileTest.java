/*
 * Writes a config file that holds only the max level entry, then loads the mod from that
 * directory. It checks that the value of 100 reaches the soul orb settings and the dragon orb's
 * max damage, and that the destroy-on-use entry is added to the file with its default of true.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;
import com.selvevex.magicaljourneys.items.ModItems;

import launch.ModLauncher;
import net.minecraftforge.fml.relauncher.Side;

public class ConfigFileTest
{
	@Test
	public void readsTheFileAndWritesMissingDefaults() throws Exception
	{
		File dir = Files.createTempDirectory("magicaljourneys").toFile();
		File cfg = new File(dir, "config/magicaljourneys.cfg");
		cfg.getParentFile().mkdirs();
		Files.write(cfg.toPath(), "general {\n    I:\"Soul Orb max level\"=100\n}\n".getBytes("UTF-8"));
		ModLauncher.load(Side.CLIENT, dir);
		assertEquals(100, CommonSoulOrb.maxLevel);
		// The dragon orb's max damage follows the configured level, so here it is 100 rather than
		// the 784 that other tests see.
		assertEquals(100, ModItems.soulOrbEnderDragon.func_77612_l());
		assertTrue(CommonSoulOrb.isDestroyedOnUse);
		String saved = new String(Files.readAllBytes(cfg.toPath()), "UTF-8");
		assertTrue(saved.contains("I:\"Soul Orb max level\"=100"));
		assertTrue(saved.contains("B:\"is non maxed Soul Orb destroyed on use\"=true"));
	}
}
