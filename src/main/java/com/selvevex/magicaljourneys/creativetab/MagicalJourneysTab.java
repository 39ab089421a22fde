/*
 * Creative-inventory tab whose label comes from the constructor and whose func_78016_d override
 * returns ModItems.soulOrb.
 */
package com.selvevex.magicaljourneys.creativetab;

import com.selvevex.magicaljourneys.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MagicalJourneysTab extends CreativeTabs
{

    public MagicalJourneysTab(String label)
    {
        super(label);
    }

    @Override
    public Item func_78016_d()
    {
        return ModItems.soulOrb;
    }
}
