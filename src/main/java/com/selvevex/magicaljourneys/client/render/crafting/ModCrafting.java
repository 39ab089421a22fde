/*
 * Registers the mod's crafting recipes with GameRegistry, all from one static call. Each shaped
 * recipe gives three row strings, and the char/object pairs after the rows map each character to
 * an ingredient, with a space as an empty cell. The one shapeless recipe accepts its two
 * ingredients anywhere in the grid. Output counts and damage values are fixed in each ItemStack.
 */
package com.selvevex.magicaljourneys.client.render.crafting;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModCrafting
{

    public static void initCrafting()
    {
        GameRegistry.addRecipe(new ItemStack(ModItems.soulOrb),"XXX","XYX","XXX",'X',Items.field_151045_i,'Y',Blocks.field_150343_Z);
        // The output stack has count 1 and damage 49, so the crafted orb starts at damage 49
        // instead of 0.
        GameRegistry.addRecipe(new ItemStack(ModItems.soulOrbPlayer, 1, 49),"XXX","XYX","XXX",'X',Items.field_151166_bC,'Y',ModItems.soulOrb);

        GameRegistry.addRecipe(new ItemStack(ModBlocks.SoulForge, 1),"XXX","XYX","XXX",'X',Items.field_151045_i,'Y',Items.field_151061_bv);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.SoulInfuser, 1)," Y "," X ","ZZZ",'X', Blocks.field_150484_ah,'Y',ModItems.magicalGem,'Z',Blocks.field_150344_f);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.SoulCharger, 1),"XXX","XYX","XXX",'X',Items.field_151166_bC,'Y',Blocks.field_150380_bt);
        GameRegistry.addRecipe(new ItemStack(ModItems.goldenGem, 1),"XXX","XYX","XXX",'X',Blocks.field_150340_R,'Y',ModItems.magicalGem);
        GameRegistry.addRecipe(new ItemStack(ModItems.teleportScroll, 1),"ZXZ","XYX","ZXZ", 'X', Items.field_151079_bi, 'Y', ModItems.magicalPaper, 'Z', ModItems.magicalGem);
        GameRegistry.addRecipe(new ItemStack(ModItems.smeltingScroll, 1),"ZXZ","XYX","ZXZ", 'X', Blocks.field_150402_ci, 'Y', ModItems.magicalPaper, 'Z', ModItems.magicalGem);
        // Four X cells around one magicalGem give 32 teleFuel; the last recipe in this method uses
        // the same layout with teleFuel in the centre.
        GameRegistry.addRecipe(new ItemStack(ModItems.teleFuel, 32)," X ","XYX"," X ",'X', Items.field_151079_bi, 'Y',ModItems.magicalGem);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.teleporter, 1),"ZXZ","ZYZ","ZZZ", 'X', Items.field_151079_bi,'Y',Items.field_151061_bv, 'Z', Blocks.field_150364_r);
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.magicalPaper, 1), Items.field_151121_aF, Items.field_151062_by);
        GameRegistry.addRecipe(new ItemStack(ModItems.diamondGem, 1), "XXX", "XYX", "XXX", 'X',Blocks.field_150484_ah,'Y',ModItems.magicalGem);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.wandAltar, 1), " X ", "XYX", "XZX", 'X',Blocks.field_150343_Z,'Y', Blocks.field_150426_aN, 'Z', Blocks.field_150381_bn);
        GameRegistry.addRecipe(new ItemStack(ModItems.growthScroll, 1), "ZXZ", "XYX", "ZXZ", 'X', Blocks.field_150362_t, 'Y', ModItems.magicalPaper, 'Z', ModItems.magicalGem);
        // Rows "YXY", " X ", "XXX" take five X and two Y, and the spaces in the middle row leave
        // its two side cells empty.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.altarPedestal, 1), "YXY", " X ", "XXX", 'X', Blocks.field_150348_b, 'Y', Blocks.field_150368_y);

        // One teleFuel in the centre plus four X yields 16 teleFuel, so each craft adds 15 fuel to
        // what was put in.
        GameRegistry.addRecipe(new ItemStack(ModItems.teleFuel , 16)," X ","XYX"," X ",'X', Items.field_151079_bi, 'Y',ModItems.teleFuel);
    }
}
