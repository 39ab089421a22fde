// Stand-in of Minecraft's Achievement: not the game, only what the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
	/** Every registered achievement. */
	public static final List<Achievement> REGISTERED = new ArrayList<Achievement>();
	public final String unlocalizedName;
	public final int field_75993_j, field_75992_k;
	public final ItemStack field_75990_d;
	public final Achievement field_75992_c;
	private boolean special;

	public Achievement(String statId, String unlocalizedName, int column, int row, Item icon, Achievement parent)
	{
		this(statId, unlocalizedName, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String statId, String unlocalizedName, int column, int row, Block icon, Achievement parent)
	{
		this(statId, unlocalizedName, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack icon, Achievement parent)
	{
		super(statId);
		this.unlocalizedName = "achievement." + unlocalizedName;
		field_75993_j = column;
		field_75992_k = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	public Achievement func_75971_g()
	{
		// Adds even a repeated stat id; Minecraft throws on a duplicate id.
		REGISTERED.add(this);
		return this;
	}

	public Achievement func_75987_b()
	{
		special = true;
		return this;
	}

	public boolean func_75984_f() { return special; }
}
