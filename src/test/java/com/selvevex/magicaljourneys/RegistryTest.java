/*
 * Checks the mod's registrations through the item registry, filtered to the magicaljourneys
 * domain. The creative tab must show exactly those items, and stack sizes and max damage must
 * match a table. Placing magic glass must use one item from the stack. Each item needs a model in
 * the inventory variant, with its model json, and its blockstate json for blocks, on the
 * classpath.
 */
package com.selvevex.magicaljourneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.selvevex.magicaljourneys.blocks.ModBlocks;
import com.selvevex.magicaljourneys.items.CommonSoulOrb;
import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.proxy.CommonProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RegistryTest extends LoadedMod
{
	private static List<Item> modItems()
	{
		// Collects every registered item whose registry name is in the mod's domain; blocks are
		// included through their item forms.
		List<Item> items = new ArrayList<Item>();
		for (Map.Entry<ResourceLocation, Item> e : GameRegistry.ITEMS.entrySet())
			if (e.getKey().func_110624_b().equals("magicaljourneys"))
				items.add(e.getValue());
		return items;
	}

	@Test
	public void creativeTabHoldsItemsAndBlocks()
	{
		List<ItemStack> tab = new ArrayList<ItemStack>();
		CommonProxy.magicalTab.func_78018_a(tab);
		Set<Item> shown = new HashSet<Item>();
		for (ItemStack stack : tab)
			shown.add(stack.func_77973_b());
		// The tab can list several stacks of one item, so distinct items are counted. They must be
		// exactly the mod's registered items, which means adding an item changes both this count
		// and the model count below.
		assertEquals(47 + 7, shown.size());
		assertEquals(new HashSet<Item>(modItems()), shown);
	}

	@Test
	public void itemsStackAsSet()
	{
		// Each row is the item, its max stack size and its max damage; a max damage of 0 marks
		// items without durability.
		Object[][] table = {{ModItems.magicalGem, 64, 0}, {ModItems.teleFuel, 64, 0}, {ModItems.magicalPaper, 64, 0}, {ModItems.soulOrb, 1, 0}, {ModItems.soulOrbPlayer, 1, 50}, {ModItems.teleportScroll, 1, 4}, {ModItems.smeltingScroll, 1, 500}, {ModItems.growthScroll, 1, 500}, {ModItems.goldenGem, 64, 10}, {ModItems.diamondGem, 64, 10}, {ModItems.woodWand, 64, 1000}};
		for (Object[] row : table)
		{
			ItemStack stack = new ItemStack((Item) row[0]);
			assertEquals(row[0].toString(), row[1], stack.func_77976_d());
			assertEquals(row[0].toString(), row[2], stack.func_77958_k());
		}
		int orbs = 0;
		for (Item item : modItems())
			if (item instanceof CommonSoulOrb)
			{
				orbs++;
				assertEquals(1, new ItemStack(item).func_77976_d());
				assertEquals(784, new ItemStack(item).func_77958_k());
			}
		// Every soul orb item must stack to one and have a max damage of 784, and there must be 36
		// of them.
		assertEquals(36, orbs);
	}

	@Test
	public void magicGlassIsPlaced()
	{
		BlockPos pos = new BlockPos(3, 64, 3);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = hold(Item.func_150898_a(ModBlocks.MagicalGlass), 2);
		// Right-clicking the top face of the stone places the glass on the block above and takes
		// one of the two held.
		world.rightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP);
		assertEquals(ModBlocks.MagicalGlass, world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c());
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void everyModelIsRegisteredAndHasItsFiles()
	{
		Map<Item, Map<Integer, ModelResourceLocation>> models = launcher.client.func_175599_af().func_175037_a().models;
		assertEquals(47 + 7, models.size());
		for (Item item : modItems())
		{
			// Only the metadata 0 model of each item is checked, and an item with no model entry
			// would throw here.
			ModelResourceLocation model = models.get(item).get(0);
			assertEquals("magicaljourneys", model.func_110624_b());
			assertEquals("inventory", model.func_177518_c());
			// The model's path names a json file under models/item, and block items also need a
			// blockstate json named after their registry path.
			assertNotNull(model.toString(), getClass().getResource("/assets/magicaljourneys/models/item/" + model.func_110623_a() + ".json"));
			if (item instanceof ItemBlock)
				assertNotNull(item.toString(), getClass().getResource("/assets/magicaljourneys/blockstates/" + item.getRegistryName().func_110623_a() + ".json"));
		}
	}
}
