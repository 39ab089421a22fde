/*
 * Binds inventory models to the mod's items. registerItemRenderer passes each listed item to the
 * one-argument reg, which ties damage value 0 to a model named after the item's own name string.
 * The three-argument reg lets a caller choose the damage value and the model file name instead.
 */
package com.selvevex.magicaljourneys.client.render.items;

import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemRenderRegister
{
    public static void registerItemRenderer()
    {
        reg(ModItems.magicalGem);
        // Only damage 0 is bound here, so a soulOrbPlayer stack at another damage value, such as
        // the 49 its crafting recipe gives, gets no model from this call.
        reg(ModItems.soulOrbPlayer);
        reg(ModItems.soulOrb);
        reg(ModItems.soulOrbBat);
        reg(ModItems.soulOrbChicken);
        reg(ModItems.soulOrbCow);
        reg(ModItems.soulOrbMooshroom);
        reg(ModItems.soulOrbPig);
        reg(ModItems.soulOrbRabbit);
        reg(ModItems.soulOrbSheep);
        reg(ModItems.soulOrbSquid);
        reg(ModItems.soulOrbVillager);

        reg(ModItems.soulOrbCaveSpider);
        reg(ModItems.soulOrbEnderman);
        reg(ModItems.soulOrbSpider);
        reg(ModItems.soulOrbZombiePigman);

        reg(ModItems.soulOrbBlaze);
        reg(ModItems.soulOrbCreeper);
        reg(ModItems.soulOrbEndermite);
        reg(ModItems.soulOrbGhast);
        reg(ModItems.soulOrbGuardian);
        reg(ModItems.soulOrbMagmaCube);
        reg(ModItems.soulOrbShulker);
        reg(ModItems.soulOrbSilverfish);
        reg(ModItems.soulOrbSkeleton);
        reg(ModItems.soulOrbSlime);
        reg(ModItems.soulOrbWitch);
        reg(ModItems.soulOrbZombie);

        reg(ModItems.soulOrbHorse);
        reg(ModItems.soulOrbOcelot);
        reg(ModItems.soulOrbWolf);
        reg(ModItems.soulOrbIronGolem);
        reg(ModItems.soulOrbSnowGolem);
        reg(ModItems.soulOrbEnderDragon);
        reg(ModItems.soulOrbWither);

        reg(ModItems.soulOrbStray);
        reg(ModItems.soulOrbHusk);
        reg(ModItems.soulOrbPolarBear);
        reg(ModItems.soulOrbWitherSkeleton);
        reg(ModItems.goldenGem);
        reg(ModItems.diamondGem);

        reg(ModItems.teleportScroll);
        reg(ModItems.smeltingScroll);
        reg(ModItems.growthScroll);
        reg(ModItems.magicalPaper);
        reg(ModItems.teleFuel);

        reg(ModItems.woodWand);
    }

    public static void reg(Item item)
    {
        // The item's func_77658_a string loses its first five characters; for example,
        // "item.magicalGem" would become the model "magicaljourneys:magicalGem".
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magicaljourneys:" + item.func_77658_a().substring(5), "inventory"));
    }

    public static void reg(Item item, int meta, String file)
    {
        // file is used exactly as given after the "magicaljourneys:" prefix, with no characters
        // dropped.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation("magicaljourneys:" + file, "inventory"));
    }

}
