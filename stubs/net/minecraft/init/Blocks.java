// Stand-in of Minecraft's Blocks: not the game, only the vanilla blocks the mod and its world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = reg("stone", null);
	public static final Block field_150349_c = reg("grass", null);
	public static final Block field_150346_d = reg("dirt", null);
	public static final Block field_150347_e = reg("cobblestone", null);
	public static final Block field_150344_f = reg("planks", null);
	public static final Block field_150357_h = reg("bedrock", null);
	public static final Block field_150352_o = reg("gold_ore", null);
	public static final Block field_150366_p = reg("iron_ore", null);
	public static final Block field_150364_r = reg("log", null);
	public static final Block field_150362_t = reg("leaves", null);
	public static final Block field_150368_y = reg("lapis_block", null);
	public static final Block field_150340_R = reg("gold_block", null);
	public static final Block field_150339_S = reg("iron_block", null);
	public static final Block field_150342_X = reg("bookshelf", null);
	public static final Block field_150343_Z = reg("obsidian", null);
	public static final Block field_150474_ac = reg("mob_spawner", null);
	public static final Block field_150476_ad = reg("oak_stairs", null);
	public static final Block field_150486_ae = reg("chest", new BlockChest());
	public static final Block field_150484_ah = reg("diamond_block", null);
	public static final Block field_150464_aj = reg("wheat", new BlockCrops());
	public static final Block field_150446_ar = reg("stone_stairs", null);
	public static final Block field_150431_aC = reg("snow_layer", null);
	public static final Block field_150433_aE = reg("snow", null);
	public static final Block field_150411_aY = reg("iron_bars", null);
	public static final Block field_150426_aN = reg("glowstone", null);
	public static final Block field_150380_bt = reg("dragon_egg", null);
	public static final Block field_150381_bn = reg("enchanting_table", null);
	public static final Block field_150383_bp = reg("cauldron", null);
	public static final Block field_150467_bQ = reg("anvil", null);
	public static final Block field_150402_ci = reg("coal_block", null);

	private static Block reg(String name, Block block)
	{
		// Each block given as null becomes a plain Block of one shared material, with none of the
		// shape, drops or behaviour that the game's own class for that block has.
		if (block == null)
			block = new Block(Material.field_151576_e);
		block.setRegistryName("minecraft:" + name);
		block.func_149663_c(name);
		GameRegistry.register(block);
		if (!name.equals("air"))
			GameRegistry.register(new ItemBlock(block), block.getRegistryName());
		return block;
	}
}
