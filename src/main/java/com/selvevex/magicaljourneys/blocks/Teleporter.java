/*
 * A block with a TeleporterTileEntity. On the server, right-clicking with a teleportScroll copies
 * the scroll's X, Y, Z and Dimension tags into the tile entity as a destination, and
 * right-clicking with any other held item passes the player to addFuel. A server player walking on
 * the block is passed to teleportPlayer. Breaking the block drops the tile entity's inventory
 * before the normal removal, and the constructor registers the block and its item.
 */
package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.items.ModItems;
import com.selvevex.magicaljourneys.proxy.CommonProxy;
import com.selvevex.magicaljourneys.tileentities.TeleporterTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class Teleporter extends BlockContainer {

	protected Teleporter(String unlocalizedName) {
		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		func_149647_a(CommonProxy.magicalTab);
		func_149711_c(2.0f);
		func_149752_b(6.0f);
		setHarvestLevel("pickaxe", 2);
		
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	/**
	 * BlockContainer renders as invisible by default, so returning MODEL is what makes the block's
	 * model show.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TeleporterTileEntity();
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The cast relies on the tile entity at pos being the TeleporterTileEntity that
		// func_149915_a creates.
		TeleporterTileEntity te = (TeleporterTileEntity) world.func_175625_s(pos);
		// The contents are dropped before the super call, because that call removes the tile
		// entity.
		InventoryHelper.func_180175_a(world, pos, te);
		super.func_180663_b(world, pos, state);
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The name is copied only when the item stack has a custom name, such as one set on an
		// anvil.
		if(stack.func_82837_s()) {
			((TeleporterTileEntity) worldIn.func_175625_s(pos)).setCustomName(stack.func_82833_r());
		}
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		TeleporterTileEntity te = (TeleporterTileEntity) worldIn.func_175625_s(pos);
		
		// On the client world nothing changes, so the change happens once, on the server; an empty
		// hand does nothing.
		if(!playerIn.field_70170_p.field_72995_K && heldItem != null) {
			if(heldItem.func_77973_b() == ModItems.teleportScroll) {
				// A scroll with no NBT is ignored; the stored doubles are cast to int, which
				// truncates toward zero, so X 10.7 becomes 10 and -3.5 becomes -3.
				if(heldItem.func_77978_p() != null)
					te.setTeleportTo((int)heldItem.func_77978_p().func_74769_h("X"), (int)heldItem.func_77978_p().func_74769_h("Y"), (int)heldItem.func_77978_p().func_74769_h("Z"), (int)heldItem.func_77978_p().func_74769_h("Dimension"));
			}else {
				te.addFuel(playerIn);
				// Marks the tile entity dirty so the new fuel is saved with the chunk.
				te.func_70296_d();
			}
		}
		// Returning true in every case tells the game the click was handled, so the held item is
		// not also used.
		return true;
	}
	
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		TeleporterTileEntity te = (TeleporterTileEntity) worldIn.func_175625_s(pos);

		// Only server-side players are teleported; mobs, dropped items and client players pass
		// over the block with no effect.
		if(entityIn instanceof EntityPlayerMP && te.getTileData() != null) {
			EntityPlayerMP player = (EntityPlayerMP) entityIn;
			te.teleportPlayer(player);
		}
	}	
}
