package com.selvevex.magicaljourneys.tileentities;

/**
 * Holds the one item a WandAltarTileEntity takes for its recipe.
 */
public class AltarPedestalTileEntity extends InventoryTileEntity
{
	public AltarPedestalTileEntity()
	{
		// One slot. The lang key is used only while no custom name is set.
		super(1, "container.altar_pedestal_tile_entity");
	}
}
