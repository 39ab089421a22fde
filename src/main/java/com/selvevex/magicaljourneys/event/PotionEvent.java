/*
 * Runs on each living-entity update to apply the mod's potion effects. Each effect block removes
 * its effect once the remaining duration is 0 or less, and otherwise does that effect's work.
 * Per-entity state lives in the entity's getEntityData compound: "isFlying" ties granted flight to
 * the flight effect, and "dropArrow" and "dropPearl" count updates between item grants. The flight
 * and milk parts act only on players.
 */
package com.selvevex.magicaljourneys.event;

import com.selvevex.magicaljourneys.potions.ModPotions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotionEvent
{
    /**
     * One handler instance is shared by all living entities and by the client and server threads,
     * so it keeps no state: the drop counters are kept in each entity's own data.
     */
    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent e)
    {
        // player stays null for non-player entities, and each player-only step below checks it, or
        // checks the entity type, before use.
        EntityPlayer player = null;
        if(e.getEntity() instanceof EntityPlayer)
            player = (EntityPlayer) e.getEntity();

        // New players get "isFlying" written as false, so the lapse check below always reads a
        // stored value.
        if (player != null && !player.getEntityData().func_74764_b("isFlying"))
            player.getEntityData().func_74757_a("isFlying", false);

        // Flight granted by the potion is taken away once the effect has ended
        if(player != null && !player.field_71075_bZ.field_75098_d && (!player.func_70644_a(ModPotions.flight) && player.field_71075_bZ.field_75101_c && player.getEntityData().func_74767_n("isFlying")))
        {
            // Clearing isFlying first means this block runs once per lapse of the flight effect
            // rather than on every later update.
            player.getEntityData().func_74757_a("isFlying", false);
            player.func_70014_b(player.getEntityData());
            player.field_71075_bZ.field_75100_b = false;
            player.field_71075_bZ.field_75101_c = false;
        }

        // A remaining duration of exactly 1 neither removes the effect nor grants flight, because
        // the else-if needs more than 1.
        if(e.getEntityLiving().func_70644_a(ModPotions.flight))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.flight).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.flight);
            else if(e.getEntityLiving().func_70660_b(ModPotions.flight).func_76459_b() > 1 && player != null)
            {
                // Set again on each update while the duration exceeds 1; the lapse block above
                // turns it off once the effect is gone.
                player.field_71075_bZ.field_75101_c = true;
                // The flag marks this player's flight as the potion's, so ending the effect later
                // can take it away.
                player.getEntityData().func_74757_a("isFlying", true);
            }
        }

        if(e.getEntityLiving().func_70644_a(ModPotions.infinityArrows))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.infinityArrows).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.infinityArrows);
            else
            {
                // Starting from 0, the counter reaches 200 after 200 updates; one arrow is then
                // added for a player when field_72995_K is false, and the counter resets to 0 on
                // both sides. Non-player entities only cycle the counter.
                e.getEntity().getEntityData().func_74768_a("dropArrow", e.getEntity().getEntityData().func_74762_e("dropArrow") + 1);
                if(e.getEntity().getEntityData().func_74762_e("dropArrow") >= 200)
                {
                    if (!e.getEntity().field_70170_p.field_72995_K && e.getEntity() instanceof EntityPlayer)
                    {
                        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1));
                    }
                    e.getEntity().getEntityData().func_74768_a("dropArrow", 0);
                }
            }
        }

        if(e.getEntityLiving().func_70644_a(ModPotions.infinityEnderPearls))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.infinityEnderPearls).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.infinityEnderPearls);
            else
            {
                // Same 200-update cycle as the arrows, kept in its own "dropPearl" entry so the
                // two effects count independently.
                e.getEntity().getEntityData().func_74768_a("dropPearl", e.getEntity().getEntityData().func_74762_e("dropPearl") + 1);
                if(e.getEntity().getEntityData().func_74762_e("dropPearl") >= 200)
                {
                    if (!e.getEntity().field_70170_p.field_72995_K && e.getEntity() instanceof EntityPlayer)
                    {
                        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151079_bi, 1));
                    }
                    e.getEntity().getEntityData().func_74768_a("dropPearl", 0);
                }
            }
        }

        if(e.getEntityLiving().func_70644_a(ModPotions.featherFalling))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.featherFalling).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.featherFalling);
            else if(e.getEntityLiving().field_70143_R > 0.0F)
            {
                // Each update with field_70143_R above 0 sets field_70181_x to -0.1 and resets
                // field_70143_R to 0, so it never builds up from one update to the next.
                e.getEntityLiving().field_70181_x = -.1;
                e.getEntityLiving().field_70143_R = 0.0F;
            }
        }

        // While noPoison lasts, the effect returned by Potion.func_188412_a(19) is removed on the
        // next update whenever it appears.
        if(e.getEntityLiving().func_70644_a(ModPotions.noPoison))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.noPoison).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.noPoison);
            else if(e.getEntityLiving().func_70644_a(Potion.func_188412_a(19)))
                e.getEntityLiving().func_184596_c(Potion.func_188412_a(19));
        }

        // The swap needs a player whose field_184439_c[0] stack is Items.field_151133_ar with
        // count exactly 1; a count of 2 or more is left alone.
        if(e.getEntityLiving().func_70644_a(ModPotions.giveMilk))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.giveMilk).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.giveMilk);
            else if(player != null && player.field_71071_by.field_184439_c[0] != null && player.field_71071_by.field_184439_c[0].func_77973_b() == Items.field_151133_ar && player.field_71071_by.field_184439_c[0].field_77994_a == 1)
                player.field_71071_by.field_184439_c[0] = new ItemStack(Items.field_151117_aB, 1);
        }

        if(e.getEntityLiving().func_70644_a(ModPotions.snowRegen))
        {
            // Matches when the state one block below the entity, or at its own position, equals
            // the default state of the named block; a match applies Potion.func_188412_a(10) for
            // 20 at amplifier 2, renewed on each update.
            if(e.getEntityLiving().func_70660_b(ModPotions.snowRegen).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.snowRegen);
            else if(e.getEntityLiving().field_70170_p.func_180495_p(new BlockPos(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u - 1, e.getEntityLiving().field_70161_v)) == Blocks.field_150433_aE.func_176223_P() || e.getEntityLiving().field_70170_p.func_180495_p(new BlockPos(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v)) == Blocks.field_150431_aC.func_176223_P())
                e.getEntityLiving().func_70690_d(new PotionEffect(Potion.func_188412_a(10), 20, 2));
        }
        // Same two block-state checks as snowRegen, but applies Potion.func_188412_a(5) with the
        // same 20 and 2.
        if(e.getEntityLiving().func_70644_a(ModPotions.snowStrength))
        {
            if(e.getEntityLiving().func_70660_b(ModPotions.snowStrength).func_76459_b() <= 0)
                e.getEntityLiving().func_184596_c(ModPotions.snowStrength);
            else if(e.getEntityLiving().field_70170_p.func_180495_p(new BlockPos(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u - 1, e.getEntityLiving().field_70161_v)) == Blocks.field_150433_aE.func_176223_P() || e.getEntityLiving().field_70170_p.func_180495_p(new BlockPos(e.getEntityLiving().field_70165_t, e.getEntityLiving().field_70163_u, e.getEntityLiving().field_70161_v)) == Blocks.field_150431_aC.func_176223_P())
                e.getEntityLiving().func_70690_d(new PotionEffect(Potion.func_188412_a(5), 20, 2));
        }
    }
}
