// Stand-in of Minecraft's FurnaceRecipes: not the game, a few vanilla smeltings. As in the game the
// result returned is the stored stack itself.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	private FurnaceRecipes()
	{
		func_151394_a(new ItemStack(Blocks.field_150347_e, 1, 32767), new ItemStack(Blocks.field_150348_b), 0.1F);
		func_151394_a(new ItemStack(Blocks.field_150366_p, 1, 32767), new ItemStack(Items.field_151042_j), 0.7F);
		func_151394_a(new ItemStack(Blocks.field_150352_o, 1, 32767), new ItemStack(Items.field_151043_k), 1.0F);
	}

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }

	public void func_151394_a(ItemStack input, ItemStack result, float experience)
	{
		// The experience is ignored here, whereas the game stores it for each result.
		smeltingList.put(input, result);
	}

	public ItemStack func_151395_a(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (CraftingManager.fits(e.getKey(), input))
				return e.getValue();
		return null;
	}
}
