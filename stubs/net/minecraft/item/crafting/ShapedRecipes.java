// Stand-in of Minecraft's ShapedRecipes: not the game, only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	private final int width, height;
	private final ItemStack[] input;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output)
	{
		this.width = width;
		this.height = height;
		this.input = input;
		this.output = output;
	}

	public ItemStack func_77571_b() { return output; }

	public boolean matches(ItemStack[] grid)
	{
		for (int dx = 0; dx <= 3 - width; dx++)
			for (int dy = 0; dy <= 3 - height; dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
					return true;
		return false;
	}

	private boolean matches(ItemStack[] grid, int dx, int dy, boolean mirror)
	{
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++)
			{
				int rx = x - dx, ry = y - dy;
				ItemStack wanted = null;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height)
					wanted = input[(mirror ? width - rx - 1 : rx) + ry * width];
				if (!CraftingManager.fits(wanted, grid[x + y * 3]))
					return false;
			}
		return true;
	}
}
