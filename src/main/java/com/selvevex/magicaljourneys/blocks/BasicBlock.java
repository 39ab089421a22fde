/*
 * A base block whose constructors chain down to one that passes the name, the creative tab, the
 * hardness and the resistance to the Block setters, and asks for a level 3 pickaxe. The shorter
 * forms fill in a default material, then 2.0 hardness and 10.0 resistance.
 */
package com.selvevex.magicaljourneys.blocks;

import com.selvevex.magicaljourneys.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BasicBlock extends Block {
	
	public BasicBlock(String unlocalizedName, Material material, float hardness, float resistance) {
		super(material);
		func_149663_c(unlocalizedName);
		func_149647_a(CommonProxy.magicalTab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		setHarvestLevel("pickaxe", 3);
	}

	public BasicBlock(String unlocalizedName, float hardness, float resistance) {
		this(unlocalizedName, Material.field_151576_e, hardness, resistance);
	}
	
	public BasicBlock(String unlocalizedName) {
		this(unlocalizedName, 2.0f, 10.0f);
	}
}
