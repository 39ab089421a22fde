/*
 * Drives the special potion effects by giving them through GiveSpecialPotion and ticking the
 * server world. It checks flight, the arrow and pearl gifts, fall, poison and milk handling, and
 * regeneration and strength near snow. The last test checks that each effect acts only on the
 * entity that carries it.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selvevex.magicaljourneys.potions.GiveSpecialPotion;
import com.selvevex.magicaljourneys.potions.ModPotions;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;

/** One handler instance serves every test: each leaves its effects run out. */
public class PotionEffectsTest extends LoadedMod
{
	private static void tick(int times)
	{
		for (int i = 0; i < times; i++)
			world.func_72835_b();
	}

	private static void give(int special, int duration)
	{
		GiveSpecialPotion.giveSpecialPotion(special, duration, 0, player);
	}

	private static int count(Item item)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			n += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		return n;
	}

	@Test
	public void flightIsAllowedWhileItLasts()
	{
		// The test runs once without flying and once while flying. In both runs flight is allowed
		// after one tick, and after 5 more ticks the 5-tick effect has ended and both the ability
		// and flying are off.
		for (boolean flying : new boolean[] {false, true})
		{
			give(1, 5);
			tick(1);
			assertTrue(player.field_71075_bZ.field_75101_c);
			player.field_71075_bZ.field_75100_b = flying;
			tick(5);
			assertFalse(player.field_71075_bZ.field_75101_c);
			assertFalse(player.field_71075_bZ.field_75100_b);
		}
	}

	@Test
	public void arrowsAndPearlsComeEvery200Ticks()
	{
		// The arrow count starts from whatever the inventory already holds. At 199 ticks nothing
		// has arrived; on tick 200 one arrow and one pearl are added.
		int arrows = count(Items.field_151032_g);
		give(2, 200);
		give(3, 200);
		tick(199);
		assertEquals(arrows, count(Items.field_151032_g));
		tick(1);
		assertEquals(arrows + 1, count(Items.field_151032_g));
		assertEquals(1, count(Items.field_151079_bi));
	}

	@Test
	public void fallPoisonAndMilkAreHandledUntilTheEffectsEnd()
	{
		// In round 0 no ticks pass first, so effects 4 to 6 are still active: fall distance is
		// cleared, the poison is removed and the bucket in the off hand turns to milk. Round 1
		// first lets the 2-tick effects end, so all three values stay as they were set.
		Potion poison = Potion.func_188412_a(19);
		for (int round = 0; round < 2; round++)
		{
			give(4, 2);
			give(5, 2);
			give(6, 2);
			tick(round * 2);
			player.field_70143_R = 5;
			player.func_70690_d(new PotionEffect(poison, 100, 0));
			player.field_71071_by.field_184439_c[0] = new ItemStack(Items.field_151133_ar);
			tick(1);
			assertEquals(round * 5, player.field_70143_R, 0);
			assertEquals(round == 1, player.func_70644_a(poison));
			assertSame(round == 0 ? Items.field_151117_aB : Items.field_151133_ar, player.func_184592_cb().func_77973_b());
			player.func_184596_c(poison);
		}
	}

	@Test
	public void snowGivesRegenerationAndStrength()
	{
		// Regeneration comes only with snow present. There is none on open ground, amplifier 2
		// with snow at the player's block, and again with snow beneath the player, where strength
		// also shows amplifier 2.
		Potion regen = Potion.func_188412_a(10), strength = Potion.func_188412_a(5);
		give(7, 3);
		give(8, 3);
		tick(1);
		assertNull(player.func_70660_b(regen));
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150431_aC.func_176223_P());
		tick(1);
		assertEquals(2, player.func_70660_b(regen).func_76458_c());
		world.func_175698_g(new BlockPos(0, 65, 0));
		player.func_184596_c(regen);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150433_aE.func_176223_P());
		tick(1);
		assertTrue(player.func_70644_a(regen));
		assertEquals(2, player.func_70660_b(strength).func_76458_c());
	}

	@Test
	public void effectsActOnTheEntityThatCarriesThem()
	{
		// A second player far away and a zombie standing in snow check that each effect acts only
		// on its carrier. The zombie's own effects clear its fall distance and give it
		// regeneration, while the other player's fall distance and bucket stay as they were.
		EntityPlayerMP other = new EntityPlayerMP(launcher.server, world, "Other");
		other.func_70107_b(-5.5D, 65.0D, -5.5D);
		launcher.server.func_184103_al().func_72377_c(other);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(5.5D, 65.0D, 5.5D);
		world.func_72838_d(zombie);
		world.func_175656_a(new BlockPos(5, 65, 5), Blocks.field_150431_aC.func_176223_P());
		int arrows = count(Items.field_151032_g);
		give(1, 20);
		give(2, 200);
		tick(1);
		// count reads only the main player's inventory, so exactly one extra arrow after 200 ticks
		// shows that the other player's arrow effect does not deliver to the main player.
		GiveSpecialPotion.giveSpecialPotion(1, 3, 0, other);
		GiveSpecialPotion.giveSpecialPotion(2, 199, 0, other);
		for (Potion potion : new Potion[] {ModPotions.flight, ModPotions.featherFalling, ModPotions.giveMilk, ModPotions.snowRegen})
			zombie.func_70690_d(new PotionEffect(potion, 3, 0));
		zombie.field_70143_R = 5;
		other.field_70143_R = 5;
		other.field_71071_by.field_184439_c[0] = new ItemStack(Items.field_151133_ar);
		tick(1);
		assertEquals(0, zombie.field_70143_R, 0);
		assertEquals(5, other.field_70143_R, 0);
		assertSame(Items.field_151133_ar, other.func_184592_cb().func_77973_b());
		assertTrue(zombie.func_70644_a(Potion.func_188412_a(10)));
		tick(197);
		assertEquals(arrows, count(Items.field_151032_g));
		tick(1);
		assertEquals(arrows + 1, count(Items.field_151032_g));
		// Both flight effects, 20 ticks for the main player and 3 for the other, have run out by
		// this point.
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(other.field_71075_bZ.field_75101_c);
	}
}
