// Stand-in of Minecraft's IRecipe: not the game, only what the mod calls. A recipe matches a 3x3
// crafting grid given as nine stacks, row by row (null for an empty cell).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	boolean matches(ItemStack[] grid);

	ItemStack func_77571_b();
}
