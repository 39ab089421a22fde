// Stand-in of Minecraft's CreativeTabs: not the game, only what the mod calls.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public String func_78013_b() { return label; }

	public abstract Item func_78016_d();

	/** Every registered item (and block item) whose tab is this one. */
	public void func_78018_a(List<ItemStack> list)
	{
		// One stack per item, unlike Minecraft, which asks each item for its sub-items.
		for (Item item : GameRegistry.ITEMS.values())
			if (item.func_77640_w() == this)
				list.add(new ItemStack(item));
	}
}
