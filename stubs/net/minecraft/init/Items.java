// Stand-in of Minecraft's Items: not the game, only the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
	public static final Item field_151008_G = reg("feather", 64);
	public static final Item field_151032_g = reg("arrow", 64);
	public static final Item field_151034_e = reg("apple", 64);
	public static final Item field_151042_j = reg("iron_ingot", 64);
	public static final Item field_151043_k = reg("gold_ingot", 64);
	public static final Item field_151045_i = reg("diamond", 64);
	public static final Item field_151055_y = reg("stick", 64);
	public static final Item field_151061_bv = reg("ender_eye", 64);
	public static final Item field_151062_by = reg("experience_bottle", 64);
	public static final Item field_151065_br = reg("blaze_powder", 64);
	public static final Item field_151074_bl = reg("gold_nugget", 64);
	public static final Item field_151078_bh = reg("rotten_flesh", 64);
	public static final Item field_151079_bi = reg("ender_pearl", 16);
	public static final Item field_151103_aS = reg("bone", 64);
	public static final Item field_151117_aB = reg("milk_bucket", 1);
	public static final Item field_151121_aF = reg("paper", 64);
	public static final Item field_151122_aG = reg("book", 64);
	public static final Item field_151133_ar = reg("bucket", 16);
	public static final Item field_151153_ao = reg("golden_apple", 64);
	public static final Item field_151166_bC = reg("emerald", 64);

	private static Item reg(String name, int maxStack)
	{
		// Every item is a plain Item, so food, buckets and pearls do nothing on use, unlike the
		// game's own item classes.
		Item item = new Item().func_77655_b(name).func_77625_d(maxStack);
		return GameRegistry.register(item, new ResourceLocation("minecraft", name));
	}
}
