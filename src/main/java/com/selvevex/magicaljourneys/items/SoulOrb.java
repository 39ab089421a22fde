/*
 * An empty orb that captures a mob when it hits one. onLeftClickEntity compares the struck
 * entity's exact class against a fixed list. On a match it calls addMobToOrb with the ModItems orb
 * tied to that mob, which turns the player's main-hand stack into that orb. Skeletons and zombies
 * are further split by their type value. An unlisted entity, or an unlisted skeleton or zombie
 * type, leaves the orb unchanged and returns false, and right-clicking does nothing.
 */
package com.selvevex.magicaljourneys.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SoulOrb extends Item {

	public SoulOrb(String unlocalizedName) {
		func_77655_b(unlocalizedName);
		func_77625_d(1);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		// Matching uses getClass() equality rather than instanceof, so a subclass matches only its
		// own branch and the order of branches does not matter. A mob class not listed here,
		// including one added by another mod, is never captured.
		if (entity.getClass() == EntityBat.class) {
			addMobToOrb(player, ModItems.soulOrbBat);
			// Returning true tells Forge the hit was handled, so the normal attack on the mob does
			// not go ahead.
			return true;
		}

		else if (entity.getClass() == EntityChicken.class) {
			addMobToOrb(player, ModItems.soulOrbChicken);
			return true;
		}

		else if (entity.getClass() == EntityCow.class) {
			addMobToOrb(player, ModItems.soulOrbCow);
			return true;
		}
		else if (entity.getClass() == EntityMooshroom.class) {
			// A mooshroom lands here and not in the cow branch, because the comparison is by exact
			// class.
			addMobToOrb(player, ModItems.soulOrbMooshroom);
			return true;
		}
		else if (entity.getClass() == EntityPig.class) {
			addMobToOrb(player, ModItems.soulOrbPig);
			return true;
		}
		else if (entity.getClass() == EntityRabbit.class) {
			addMobToOrb(player, ModItems.soulOrbRabbit);
			return true;
		}
		else if (entity.getClass() == EntitySheep.class) {
			addMobToOrb(player, ModItems.soulOrbSheep);
			return true;
		}
		else if (entity.getClass() == EntitySquid.class) {
			addMobToOrb(player, ModItems.soulOrbSquid);
			return true;
		}
		else if (entity.getClass() == EntityVillager.class) {
			addMobToOrb(player, ModItems.soulOrbVillager);
			return true;
		}

		else if (entity.getClass() == EntityCaveSpider.class) {
			
			addMobToOrb(player, ModItems.soulOrbCaveSpider);
			return true;
		}
		else if (entity.getClass() == EntityEnderman.class) {
			addMobToOrb(player, ModItems.soulOrbEnderman);
			return true;
		}
		else if (entity.getClass() == EntitySpider.class) {
			addMobToOrb(player, ModItems.soulOrbSpider);
			return true;
		}
		else if (entity.getClass() == EntityPigZombie.class) {
			// Likewise, a zombie pigman is kept out of the zombie branch below.
			addMobToOrb(player, ModItems.soulOrbZombiePigman);
			return true;
		}
		else if (entity.getClass() == EntityBlaze.class) {
			addMobToOrb(player, ModItems.soulOrbBlaze);
			return true;
		}
		else if (entity.getClass() == EntityCreeper.class) {
			addMobToOrb(player, ModItems.soulOrbCreeper);
			return true;
		}
		else if (entity.getClass() == EntityEndermite.class) {
			addMobToOrb(player, ModItems.soulOrbEndermite);
			return true;
		}
		else if (entity.getClass() == EntityGhast.class) {
			addMobToOrb(player, ModItems.soulOrbGhast);
			return true;
		}
		else if (entity.getClass() == EntityGuardian.class) {
			addMobToOrb(player, ModItems.soulOrbGuardian);
			return true;
		}
		else if (entity.getClass() == EntityMagmaCube.class) {
			addMobToOrb(player, ModItems.soulOrbMagmaCube);
			return true;
		}

		else if (entity.getClass() == EntityShulker.class) {
			addMobToOrb(player, ModItems.soulOrbShulker);
			return true;
		}
		else if (entity.getClass() == EntitySilverfish.class) {
			addMobToOrb(player, ModItems.soulOrbSilverfish);
			return true;
		}
		else if (entity.getClass() == EntitySkeleton.class) {
			EntitySkeleton skeleton = (EntitySkeleton) entity;
			// The skeleton's type value picks the orb: 0, 1 and 2 each map to their own orb, and
			// any other value falls through to return false.
			if (skeleton.func_189771_df().func_190135_a() == 0) {
				addMobToOrb(player, ModItems.soulOrbSkeleton);
				return true;
			}else if (skeleton.func_189771_df().func_190135_a() == 1) {
				addMobToOrb(player, ModItems.soulOrbWitherSkeleton);
				return true;
			}else if (skeleton.func_189771_df().func_190135_a() == 2) {
				addMobToOrb(player, ModItems.soulOrbStray);
				return true;
			}
			
			
		}
		else if (entity.getClass() == EntitySlime.class) {
			addMobToOrb(player, ModItems.soulOrbSlime);
			return true;
		}
		else if (entity.getClass() == EntityWitch.class) {
			addMobToOrb(player, ModItems.soulOrbWitch);
			return true;
		}
		else if (entity.getClass() == EntityZombie.class) {
			EntityZombie zombie = (EntityZombie) entity;
			// Only zombie type values 0 and 6 are captured. Every other zombie type leaves the orb
			// as it is, and the method returns false.
			if (zombie.func_189777_di().func_190150_a() == 0) {
				addMobToOrb(player, ModItems.soulOrbZombie);
				return true;
			}else if (zombie.func_189777_di().func_190150_a() == 6) {
				addMobToOrb(player, ModItems.soulOrbHusk);
				return true;
			}
			
			
		}
		
		else if (entity.getClass() == EntityHorse.class) {
			addMobToOrb(player, ModItems.soulOrbHorse);
			return true;
		}
		else if (entity.getClass() == EntityOcelot.class) {
			addMobToOrb(player, ModItems.soulOrbOcelot);
			return true;
		}
		else if (entity.getClass() == EntityWolf.class) {
			addMobToOrb(player, ModItems.soulOrbWolf);
			return true;
		}
		else if (entity.getClass() == EntityIronGolem.class) {
			addMobToOrb(player, ModItems.soulOrbIronGolem);
			return true;
		}
		else if (entity.getClass() == EntitySnowman.class) {
			addMobToOrb(player, ModItems.soulOrbSnowGolem);
			return true;
		}
		else if (entity.getClass() == EntityDragonPart.class) {
			// The dragon is matched through its part entity class rather than the dragon's own
			// class.
			addMobToOrb(player, ModItems.soulOrbEnderDragon);
			return true;
		}
		else if (entity.getClass() == EntityWither.class) {
			addMobToOrb(player, ModItems.soulOrbWither);
			return true;
		}
		else if (entity.getClass() == EntityPolarBear.class) {
			addMobToOrb(player, ModItems.soulOrbPolarBear);
			return true;
		}
		
		// Reached for players, unlisted mobs and uncovered skeleton or zombie types; false lets
		// the hit proceed as a normal attack.
		return false;
		
	}
	
	/**
	 * Works on the player's main-hand stack, not on the stack passed to onLeftClickEntity, and
	 * changes that stack's item in place rather than creating a new stack.
	 */
	private void addMobToOrb(EntityPlayer player, Item item) {
		player.func_184614_ca().func_150996_a(item);
		// The damage value is set one below what the new item returns from func_77612_l(), for
		// example 9 when it returns 10.
		player.func_184614_ca().func_77964_b(item.func_77612_l() - 1);
	}
	
	 /**
	  * Right-click passes, so the game's default handling continues.
	  */
	 @Override
	    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
	        return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
	    }
}
