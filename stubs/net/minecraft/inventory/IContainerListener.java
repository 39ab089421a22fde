// Stand-in of Minecraft's IContainerListener: not the game, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * The game's interface also has whole-inventory and window-property callbacks; this stub has only
 * these two.
 */
public interface IContainerListener
{
	void func_71111_a(Container container, int slot, ItemStack stack);

	void func_71112_a(Container container, int id, int value);
}
