// Stand-in of Minecraft's CraftingManager: not the game, only what the mod calls, and the crafting
// a test or the launcher can drive.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }
	public List<IRecipe> func_77592_b() { return recipes; }

	/** A copy of the result of the first recipe that matches the grid, or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		for (IRecipe recipe : recipes)
			if (recipe.matches(grid))
				return recipe.func_77571_b().func_77946_l();
		return null;
	}

	/** Takes the result out of a crafting grid as a player does: one of each ingredient is used. */
	public ItemStack craft(EntityPlayer player, ItemStack[] grid)
	{
		ItemStack result = findMatchingRecipe(grid);
		if (result == null)
			return null;
		// Unlike the game, container items are not left in the grid, and the event gets no
		// crafting inventory.
		for (int i = 0; i < grid.length; i++)
			if (grid[i] != null && --grid[i].field_77994_a <= 0)
				grid[i] = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result, null));
		return result;
	}

	static boolean fits(ItemStack wanted, ItemStack given)
	{
		if (wanted == null || given == null)
			return wanted == given;
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == given.func_77960_j());
	}
}
