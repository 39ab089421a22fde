/*
 * A glass block that sets itself up like BasicBlock with a level 0 pickaxe, then registers both
 * itself and an ItemBlock in its constructor, so building one also adds it to the registry. Its
 * render overrides draw it in the cutout layer and report it as not opaque.
 */
package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MagicGlass extends Block {
	
	public MagicGlass(String unlocalizedName, Material material, float hardness, float resistance) {
		super(material);
		func_149663_c(unlocalizedName);
		func_149647_a(CommonProxy.magicalTab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		setHarvestLevel("pickaxe", 0);
		func_149715_a(1.0f);
		func_149713_g(16);
		
		// The registry name has to be set before the register calls, because the ItemBlock is
		// registered under getRegistryName().
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
	}

	/**
	 * The cutout layer draws each texture pixel either fully or not at all, so clear pixels in the
	 * glass texture show what is behind it.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	/**
	 * Returning false for every state tells the game this block is not opaque, so the faces of
	 * the blocks beside it are still drawn.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Uses the material that this form picks; the one-name form below then adds 2.0 hardness and
	 * 10.0 resistance.
	 */
	public MagicGlass(String unlocalizedName, float hardness, float resistance) {
		this(unlocalizedName, Material.field_151592_s, hardness, resistance);
	}
	
	public MagicGlass(String unlocalizedName) {
		this(unlocalizedName, 2.0f, 10.0f);
	}
}
