/*
 * Holds one static reference per mod block and fills every one of them in createBlocks. Code that
 * reads these fields, such as ModAchievements.init, gets null until createBlocks has run.
 */
package com.selvevex.magicaljourneys.blocks;

import net.minecraft.block.Block;

public class ModBlocks {
	
	//Creates a block reference variable
	public static Block 
		MagicalGlass,
		SoulForge,
		SoulInfuser,
		SoulCharger,
		teleporter,
		wandAltar,
		altarPedestal
	;

	//Create the block objects
	public static void createBlocks() {
		
		// MagicGlass and Teleporter register themselves in their constructors, so creating them
		// here also registers them.
		MagicalGlass = new MagicGlass("magical_glass");
		SoulForge = new SoulForge("soul_forge");
		SoulInfuser = new SoulInfuser("soul_infuser");
		SoulCharger = new SoulCharger("soul_charger");
		teleporter = new Teleporter("teleporter");
		wandAltar = new WandAltar("wand_altar");
		altarPedestal = new AltarPedestal("altar_pedestal");
	}	
}
