/*
 * Tests the soul orb items on the server world. An empty orb that hits a mob turns into that mob's
 * orb, a filled orb used from the hand gives a potion effect sized by its levels, and a player orb
 * records who used it first. The levels left are the orb's maximum damage minus its damage, which
 * use() sets directly. CommonSoulOrb.isDestroyedOnUse is static, so the test that switches it on
 * switches it back off before it ends.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.selvevex.magicaljourneys.items.CommonSoulOrb;
import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.potions.ModPotions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.SkeletonType;
import net.minecraft.entity.monster.ZombieType;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

public class SoulOrbTest extends LoadedMod
{
	/**
	 * Gives the player a fresh empty orb and attacks; the stack held afterwards tells which orb,
	 * if any, the mob's soul went into.
	 */
	private static Item caught(Entity mob)
	{
		hold(ModItems.soulOrb, 1);
		player.func_71059_n(mob);
		return player.func_184614_ca().func_77973_b();
	}

	/** Uses an orb with the given levels left; returns the effect it gave. */
	private static PotionEffect use(ItemStack orb, int left, Potion potion)
	{
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = orb;
		// The damage is set to max - left, so left = 30 gives damage max - 30.
		orb.func_77964_b(orb.func_77958_k() - left);
		world.rightClickItem(player, EnumHand.MAIN_HAND);
		// Null when the potion is not active.
		return player.func_70660_b(potion);
	}

	@Test
	public void catchesTheSoulOfEachListedMob()
	{
		assertSame(ModItems.soulOrbCow, caught(new EntityCow(world)));
		// A fresh catch leaves 1 level, which is damage max - 1.
		assertEquals(ModItems.soulOrbCow.func_77612_l() - 1, player.func_184614_ca().func_77952_i());
		EntitySkeleton skeleton = new EntitySkeleton(world);
		skeleton.func_189768_a(SkeletonType.WITHER);
		assertSame(ModItems.soulOrbWitherSkeleton, caught(skeleton));
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_189778_a(ZombieType.HUSK);
		assertSame(ModItems.soulOrbHusk, caught(zombie));
		// A zombie of a type with no orb of its own, and an entity that is not a mob, leave the
		// plain orb in hand at damage 0.
		zombie.func_189778_a(ZombieType.VILLAGER_FARMER);
		assertSame(ModItems.soulOrb, caught(zombie));
		assertSame(ModItems.soulOrb, caught(new EntityItem(world, 0, 65, 0, null)));
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void usingAnOrbGivesItsEffect()
	{
		ItemStack orb = new ItemStack(ModItems.soulOrbPig);
		int max = orb.func_77958_k();
		PotionEffect effect = use(orb, max, Potion.func_188412_a(17));
		// The duration is 20 ticks per level, so a full orb gives max * 20; the pig's effect has
		// second value 1 and the chicken's 0.
		assertEquals(max * 20, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertSame(orb, player.func_184614_ca());
		effect = use(new ItemStack(ModItems.soulOrbChicken), max, ModPotions.featherFalling);
		assertEquals(max * 20, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());

		// With destroy-on-use on, a rabbit orb with 30 levels gives 30 * 20 = 600 ticks and leaves
		// the hand empty, while an orb with 0 levels gives nothing and stays.
		CommonSoulOrb.isDestroyedOnUse = true;
		effect = use(new ItemStack(ModItems.soulOrbRabbit), 30, Potion.func_188412_a(26));
		assertEquals(600, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
		assertNull(player.func_184614_ca());
		orb = new ItemStack(ModItems.soulOrbSquid);
		assertNull(use(orb, 0, Potion.func_188412_a(13)));
		assertSame(orb, player.func_184614_ca());

		CommonSoulOrb.isDestroyedOnUse = false;
		orb = new ItemStack(ModItems.soulOrbSheep);
		assertEquals(600, use(orb, 30, Potion.func_188412_a(15)).func_76459_b());
		// With destroy-on-use off, the orb stays in hand and its damage is unchanged at max - 30.
		assertSame(orb, player.func_184614_ca());
		assertEquals(max - 30, orb.func_77952_i());
	}

	@Test
	public void playerOrbKeepsItsFirstOwner()
	{
		ItemStack orb = hold(ModItems.soulOrbPlayer, 1);
		List<String> tooltip = new ArrayList<String>();
		// An orb nobody has used adds no tooltip lines.
		orb.func_77973_b().func_77624_a(orb, player, tooltip, false);
		assertEquals(0, tooltip.size());
		world.rightClickItem(player, EnumHand.MAIN_HAND);
		EntityPlayerMP other = new EntityPlayerMP(launcher.server, world, "Other");
		other.field_71071_by.field_70462_a[0] = orb;
		// A later use by another player must not change the owner, so the tooltip still names
		// Player, the first user.
		world.rightClickItem(other, EnumHand.MAIN_HAND);
		orb.func_77973_b().func_77624_a(orb, other, tooltip, false);
		assertEquals(Arrays.asList("owner: Player"), tooltip);
	}
}
