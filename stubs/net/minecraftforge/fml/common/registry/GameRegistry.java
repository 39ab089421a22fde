// Stand-in of Forge's GameRegistry: not Forge, only what the mod calls. It keeps the blocks, items,
// potions, tile entities, world generators and recipes that are registered.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final Map<IWorldGenerator, Integer> WORLD_GENERATORS = new LinkedHashMap<IWorldGenerator, Integer>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		ResourceLocation name = object.getRegistryName();
		Map<ResourceLocation, ?> registry = object instanceof Block ? BLOCKS : object instanceof Item ? ITEMS : Potion.REGISTRY;
		if (name == null || registry.containsKey(name))
			throw new IllegalStateException("Registry name missing or taken: " + name);
		if (object instanceof Block)
			BLOCKS.put(name, (Block) object);
		else if (object instanceof Item)
		{
			ITEMS.put(name, (Item) object);
			if (object instanceof ItemBlock)
				Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
		}
		else
			Potion.REGISTRY.put(name, (Potion) object);
		return object;
	}

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name)
	{
		((IForgeRegistryEntry.Impl<?>) object).setRegistryName(name.toString());
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		if (TILE_ENTITIES.put(id, tileEntityClass) != null)
			throw new IllegalStateException("Tile entity id taken: " + id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		WORLD_GENERATORS.put(generator, weight);
	}

	/** Runs every world generator, lightest first, on a chunk with a random seeded from the world and chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world)
	{
		List<Map.Entry<IWorldGenerator, Integer>> generators = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(WORLD_GENERATORS.entrySet());
		generators.sort(Map.Entry.comparingByValue());
		for (Map.Entry<IWorldGenerator, Integer> e : generators)
		{
			// These seeds are not the ones Forge computes, so a generator places features
			// differently than under Forge.
			Random random = new Random(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
			// Both chunkGenerator and chunkProvider are null here, while Forge passes the world's
			// chunk generator and chunk provider.
			e.getKey().generate(random, chunkX, chunkZ, world, null, null);
		}
	}

	public static IRecipe addRecipe(ItemStack output, Object... params)
	{
		int rows = 0, width = 0;
		StringBuilder shape = new StringBuilder();
		// Only separate String rows are read here. A String[] of rows, which the vanilla
		// CraftingManager accepts, leaves rows at 0 and then fails with a ClassCastException in
		// the key loop.
		while (params[rows] instanceof String)
		{
			width = ((String) params[rows]).length();
			shape.append((String) params[rows++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], ingredient(params[i + 1]));
		ItemStack[] input = new ItemStack[shape.length()];
		for (int i = 0; i < input.length; i++)
			input[i] = keys.get(shape.charAt(i));
		IRecipe recipe = new ShapedRecipes(width, rows, input, output);
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		List<ItemStack> input = new ArrayList<ItemStack>();
		for (Object param : params)
			input.add(ingredient(param));
		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(output, input));
	}

	private static ItemStack ingredient(Object o)
	{
		if (o instanceof Block)
			return new ItemStack((Block) o, 1, 32767);
		return o instanceof Item ? new ItemStack((Item) o) : ((ItemStack) o).func_77946_l();
	}
}
