/*
 * Provides a stone block whose right-click makes its tile entity craft on the server from the
 * pedestals around it. It then sends a WandAltarMessage so that clients within 64 blocks run the
 * same crafting on their own copies. Registration and render type are set up the same way as in
 * the other machine blocks.
 */
package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.WandAltarMessage;
import com.selvevex.magicaljourneys.proxy.CommonProxy;
import com.selvevex.magicaljourneys.tileentities.WandAltarTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings("deprecation")
public class WandAltar extends BlockContainer {

	protected WandAltar(String unlocalizedName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		func_149647_a(CommonProxy.magicalTab);
		func_149711_c(2.0f);
		func_149752_b(6.0f);
		setHarvestLevel("pickaxe", 2);
		
		// The registry name must be set before the block and its ItemBlock are registered under
		// it.
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	/**
	 * MODEL is needed because BlockContainer renders as invisible by default.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		// The cast in the right-click handler relies on this block always having a
		// WandAltarTileEntity.
		return new WandAltarTileEntity();
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The server crafts from the pedestals around and spawns the result; the players near
		// then run the same crafting on their client copy for the particles.
		if(!worldIn.field_72995_K) {
			((WandAltarTileEntity) worldIn.func_175625_s(pos)).CraftItem();
			// The target point uses the player's dimension and a 64-block radius around the altar,
			// so clients farther away get no message and never run CraftItem on their copies.
			Main.network.sendToAllAround(new WandAltarMessage(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), new NetworkRegistry.TargetPoint(playerIn.field_71093_bK, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 64));
		}
		// The click counts as handled on the client too, even though the client does nothing
		// itself here.
		return true;
	}
}
