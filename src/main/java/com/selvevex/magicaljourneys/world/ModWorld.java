/*
 * Registers world generators with Forge through registerWorldGen; initializeWorldGen adds only
 * GenerateOre, at weight 1.
 */
package com.selvevex.magicaljourneys.world;

import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModWorld {
	
	public static void initializeWorldGen() {
		registerWorldGen(new GenerateOre(), 1);
	}
	
	public static void registerWorldGen(IWorldGenerator worldGenerator, int weight) {
		GameRegistry.registerWorldGenerator(worldGenerator, weight);
	}
	
}
