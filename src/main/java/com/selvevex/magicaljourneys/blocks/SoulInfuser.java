package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.network.ModGuiHandler;
import com.selvevex.magicaljourneys.tileentities.SoulInfuserTileEntity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A soul forge in all but its GUI and tile entity.
 */
public class SoulInfuser extends SoulForge {

	/**
	 * Only the GUI id differs; placing, breaking and naming come from SoulForge.
	 */
	protected SoulInfuser(String unlocalizedName) {
		super(unlocalizedName, ModGuiHandler.SOUL_INFUSER_TILE_ENTITY_GUI);
	}

	/**
	 * The infuser's tile entity has one slot, holding the item being repaired.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new SoulInfuserTileEntity();
	}
}
