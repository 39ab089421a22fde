/*
 * Grants achievements from two player events. Pickups are checked against the magical gem and the
 * ender dragon soul orb. Crafts are checked by the crafted item itself against the soul orb, and
 * by the block that item maps to against three blocks.
 */
package com.selvevex.magicaljourneys.event;

import com.selvevex.magicaljourneys.achievements.ModAchievements;
import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class AchievementEvent
{
    @SubscribeEvent
    public void ItemPickupEvent(PlayerEvent.ItemPickupEvent e)
    {
        if(e.pickedUp.func_92059_d().func_77973_b() == ModItems.magicalGem)
            e.player.func_71029_a(ModAchievements.gotMagicalGem);

        // The dragon orb grants its achievement only when getDamage of the picked-up stack is 0;
        // any other damage value grants nothing.
        if(e.pickedUp.func_92059_d().func_77973_b() == ModItems.soulOrbEnderDragon && e.pickedUp.func_92059_d().func_77973_b().getDamage(e.pickedUp.func_92059_d()) == 0 )
            e.player.func_71029_a(ModAchievements.maxAEnderDragonSoulOrb);
    }

    @SubscribeEvent
    public void ItemCraftedEvent(PlayerEvent.ItemCraftedEvent e)
    {
        // Block.func_149634_a maps the crafted item to a block, which is then compared with each
        // of the three blocks in turn.
        if(Block.func_149634_a(e.crafting.func_77973_b()) == ModBlocks.SoulForge)
            e.player.func_71029_a(ModAchievements.gotSoulForge);
        if(Block.func_149634_a(e.crafting.func_77973_b()) == ModBlocks.SoulInfuser)
            e.player.func_71029_a(ModAchievements.gotSoulInfuser);
        if(Block.func_149634_a(e.crafting.func_77973_b()) == ModBlocks.SoulCharger)
            e.player.func_71029_a(ModAchievements.gotSoulCharger);
        if(e.crafting.func_77973_b() == ModItems.soulOrb)
            e.player.func_71029_a(ModAchievements.gotSoulOrb);
    }

}
