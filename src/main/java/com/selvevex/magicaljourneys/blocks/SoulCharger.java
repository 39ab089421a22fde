package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.network.ModGuiHandler;
import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A soul forge in all but its GUI and tile entity.
 */
public class SoulCharger extends SoulForge {

	/**
	 * Only the GUI id differs; placing, breaking and naming come from SoulForge.
	 */
	protected SoulCharger(String unlocalizedName) {
		super(unlocalizedName, ModGuiHandler.SOUL_CHARGER_TILE_ENTITY_GUI);
	}

	/**
	 * The charger's tile entity has two slots: the orb being drained and the spent orb.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new SoulChargerTileEntity();
	}
}
