/*
 * Provides a stone block with a tile entity that holds items. Its constructor registers the block
 * and its item form. When placed from a renamed stack, it gives that name to the tile entity. When
 * broken, it drops the tile entity's inventory, and a right-click opens a GUI. The GUI id is kept
 * in a final field, so SoulInfuser and SoulCharger reuse all of this with their own id and only
 * override the tile entity they create.
 */
package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.network.ModGuiHandler;
import com.selvevex.magicaljourneys.proxy.CommonProxy;
import com.selvevex.magicaljourneys.tileentities.InventoryTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulForgeTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings("deprecation")
public class SoulForge extends BlockContainer {

	/**
	 * The ModGuiHandler id its right-click opens; SoulInfuser and SoulCharger are this block with
	 * their own GUI and tile entity.
	 */
	private final int guiId;

	/**
	 * The one-argument constructor opens the soul forge GUI; subclasses pass their own id to the
	 * two-argument constructor instead.
	 */
	protected SoulForge(String unlocalizedName) {
		this(unlocalizedName, ModGuiHandler.SOUL_FORGE_TILE_ENTITY_GUI);
	}

	protected SoulForge(String unlocalizedName, int guiId) {
		super(Material.field_151576_e);
		this.guiId = guiId;
		func_149663_c(unlocalizedName);
		func_149647_a(CommonProxy.magicalTab);
		func_149711_c(2.0f);
		func_149752_b(6.0f);
		setHarvestLevel("pickaxe", 2);
		
		// The registry name is set before GameRegistry.register(this), which needs it, and the
		// ItemBlock is registered under the same name so the block can be held and placed.
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	/**
	 * Without this override the block would draw nothing, since BlockContainer renders as
	 * invisible by default.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new SoulForgeTileEntity();
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The inventory is dropped before super removes the tile entity.
		InventoryTileEntity te = (InventoryTileEntity) world.func_175625_s(pos);
		// The cast assumes the tile entity here is an InventoryTileEntity, which every
		// createNewTileEntity in this hierarchy returns.
		InventoryHelper.func_180175_a(world, pos, te);
		super.func_180663_b(world, pos, state);
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Only stacks with a display name set pass it on; the tile entity then shows it as its
		// title and saves it as CustomName.
		if(stack.func_82837_s()) {
			((InventoryTileEntity) worldIn.func_175625_s(pos)).setCustomName(stack.func_82833_r());
		}
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The server opens the container; Forge then opens the matching screen on the client.
		if(!worldIn.field_72995_K) {
			// The block coordinates go with the request so the GUI handler can find the tile
			// entity behind the screen.
			playerIn.openGui(Main.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returning true on both sides marks the click as handled.
		return true;
	}
}
