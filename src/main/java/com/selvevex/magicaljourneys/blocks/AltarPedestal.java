package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.proxy.CommonProxy;
import com.selvevex.magicaljourneys.tileentities.AltarPedestalTileEntity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class AltarPedestal extends BlockContainer {

	/**
	 * Stone block with hardness 2 and resistance 6, mined with a pickaxe of harvest level 2. The
	 * registry name equals the unlocalized name, and the ItemBlock is registered under that same
	 * name.
	 */
	protected AltarPedestal(String unlocalizedName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		func_149647_a(CommonProxy.magicalTab);
		func_149711_c(2.0f);
		func_149752_b(6.0f);
		setHarvestLevel("pickaxe", 2);
		
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}
	
	/**
	 * BlockContainer would otherwise render nothing, so the block must ask for its model.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new AltarPedestalTileEntity();
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The item on the pedestal is dropped before super removes the tile entity.
		AltarPedestalTileEntity te = (AltarPedestalTileEntity) world.func_175625_s(pos);
		InventoryHelper.func_180175_a(world, pos, te);
		super.func_180663_b(world, pos, state);
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Runs on the client's copy too, so its pedestals hold what the server's do when the altar crafts.
		AltarPedestalTileEntity te = (AltarPedestalTileEntity) worldIn.func_175625_s(pos);
		
		// Placing needs a held stack and an empty slot. Taking needs an empty hand and a filled
		// slot. Any other click moves nothing.
		if(heldItem != null && te.func_70301_a(0) == null) {
			// One item of the held stack goes on the pedestal.
			ItemStack single = heldItem.func_77946_l();
			// The copy keeps the held stack's damage and tags. Only its size is set to 1.
			single.field_77994_a = 1;
			te.func_70299_a(0, single);
			heldItem.field_77994_a--;
			// The main hand is asked first and this method always returns true, so the held
			// stack is the one in the current hotbar slot.
			if(heldItem.field_77994_a <= 0)
				playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
		}else if(heldItem == null && te.func_70301_a(0) != null) {
			// An empty hand takes the item back; with a full inventory it stays on the pedestal.
			if(playerIn.field_71071_by.func_70441_a(te.func_70301_a(0)))
				te.func_70299_a(0, null);
		}
		// Marked dirty on every click, even when nothing moved.
		te.func_70296_d();
		// Returning true marks the click as handled on both sides, so the held item is not used as
		// well.
		return true;
	}
}
