package com.selvevex.magicaljourneys.world;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Registered by ModWorld; gives each overworld chunk its chance of a castle.
 */
public class GenerateOre implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Castles of cobblestone, starting between y 60 and 80; the spawner block handed on is not placed
		// by any of the generator's methods.
		if(world.field_73011_w.getDimension() == 0)
		{
			// Chunk coordinates times 16 give the chunk's corner in blocks, so chunk 3 starts at
			// block 48.
			GenerateStructure.generateCastle(Blocks.field_150347_e, Blocks.field_150474_ac, random, world, chunkX * 16, chunkZ * 16, 60, 80);
		}
	}
}
