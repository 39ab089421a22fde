// Stand-in of Minecraft's ShapelessRecipes: not the game, only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack output;
	private final List<ItemStack> input;

	public ShapelessRecipes(ItemStack output, List<ItemStack> input)
	{
		this.output = output;
		this.input = input;
	}

	public ItemStack func_77571_b() { return output; }

	public boolean matches(ItemStack[] grid)
	{
		List<ItemStack> left = new ArrayList<ItemStack>(input);
		for (ItemStack stack : grid)
		{
			if (stack == null)
				continue;
			ItemStack found = null;
			// Of several entries that fit a stack, the last is removed; Minecraft removes the
			// first.
			for (ItemStack wanted : left)
				if (CraftingManager.fits(wanted, stack))
					found = wanted;
			if (found == null)
				return false;
			left.remove(found);
		}
		return left.isEmpty();
	}
}
