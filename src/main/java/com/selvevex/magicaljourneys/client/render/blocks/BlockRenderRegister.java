/*
 * Binds an inventory model to damage value 0 of the item form of each block listed in
 * registerBlockRenderer; reg builds the model name from the block's own name string.
 */
package com.selvevex.magicaljourneys.client.render.blocks;

import com.selvevex.magicaljourneys.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class BlockRenderRegister
{
    public static void registerBlockRenderer()
    {
        reg(ModBlocks.MagicalGlass);
        reg(ModBlocks.SoulForge);
        reg(ModBlocks.SoulInfuser);
        reg(ModBlocks.SoulCharger);
        reg(ModBlocks.teleporter);
        reg(ModBlocks.altarPedestal);
        reg(ModBlocks.wandAltar);

    }

    public static void reg(Block block)
    {
        Item.func_150898_a(block);
        // The model name is "magicaljourneys:" plus that string minus its first five characters,
        // so a string shorter than five characters throws StringIndexOutOfBoundsException.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("magicaljourneys:" + block.func_149739_a().substring(5), "inventory"));
    }
}
