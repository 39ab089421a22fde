package com.selvevex.magicaljourneys.event;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ItemEvent
{
    /**
     * Ten fixed slots; setPlayers only ever writes slot 0, so at most one player is tracked and
     * the slots past 0 stay null.
     */
    static EntityPlayer[] players = new EntityPlayer[10];
    static ItemStack[] stacks = new ItemStack[10];
    ItemStack itemstack;
    Random random = new Random();

    // Smelts the held item of a registered player and damages the registered stack by the smelted amount
    @SubscribeEvent
    public void PlayerTickEvent(TickEvent.PlayerTickEvent e)
    {
        for(int i = 0; i < players.length; i++)
        {
            if(e.player == players[i] && e.player.field_71071_by.func_70448_g() != null)
            {
                itemstack = FurnaceRecipes.func_77602_a().func_151395_a(e.player.field_71071_by.func_70448_g());
                if(itemstack != null)
                {
                    // Work on a copy so the shared furnace recipe result is not modified
                    itemstack = itemstack.func_77946_l();
                    itemstack.field_77994_a = e.player.field_71071_by.func_70448_g().field_77994_a;
                    e.player.field_71071_by.func_70299_a(e.player.field_71071_by.field_70461_c, itemstack.func_77946_l());
                    // Damages the registered stack by the smelted count.
                    stacks[i].func_77972_a(itemstack.field_77994_a, players[i]);
                    itemstack = null;
                }
            }


        }
    }

    /**
     * Writes slot 0 whenever any slot is empty, overwriting an earlier registration.
     */
    public static void setPlayers(EntityPlayer player, ItemStack itemstack)
    {
        for (int i = 0; i < players.length; i++)
        {
            if (players[i] == null)
            {
                players[0] = player;
                stacks[0] = itemstack;
            }
        }

    }

    /**
     * Clears every slot holding this player and its stack together so the two arrays stay paired.
     */
    public static void removePlayer(EntityPlayer player)
    {
        for (int i = 0; i < players.length; i++)
        {
            if(players[i] == player)
            {
                players[i] = null;
                stacks[i] = null;
            }
        }
    }

}
