// Stand-in of Minecraft's Block: not the game, only what the mod calls. Every block has sixteen
// states, one a metadata value; the default state is metadata 0.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Setters store one property and return the block so calls can chain, and most game hooks are
 * empty or return fixed values.
 */
public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public final Material material;
	private final IBlockState[] states = new IBlockState[16];
	private String unlocalizedName = "";
	private CreativeTabs tab;
	public float hardness, resistance, lightValue;
	public int lightOpacity = 255, harvestLevel = -1;
	public String harvestTool;

	public Block(Material material)
	{
		this.material = material;
		for (int meta = 0; meta < 16; meta++)
			states[meta] = new State(this, meta);
	}

	public final IBlockState func_176223_P() { return states[0]; }
	/**
	 * Unlike Minecraft, whose Block returns the default state for any metadata, this stub returns
	 * the stored state for the low four bits of the value.
	 */
	public IBlockState func_176203_a(int meta) { return states[meta & 15]; }
	public int func_176201_c(IBlockState state) { return ((State) state).meta; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { this.resistance = resistance * 3.0F; return this; }
	/**
	 * Stores the light value as given, where Minecraft multiplies it by 15 and keeps an int.
	 */
	public Block func_149715_a(float light) { lightValue = light; return this; }
	public Block func_149713_g(int opacity) { lightOpacity = opacity; return this; }

	public void setHarvestLevel(String toolClass, int level)
	{
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_149721_r(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_176199_a(World world, BlockPos pos, Entity entity) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	@Override
	public String toString()
	{
		return "Block{" + getRegistryName() + "}";
	}

	private static class State implements IBlockState
	{
		final Block block;
		final int meta;

		State(Block block, int meta)
		{
			this.block = block;
			this.meta = meta;
		}

		public Block func_177230_c() { return block; }

		@Override
		public String toString()
		{
			return block.getRegistryName() + "[" + meta + "]";
		}
	}
}
