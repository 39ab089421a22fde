package com.selvevex.magicaljourneys;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import com.selvevex.magicaljourneys.world.GenerateStructure;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTest extends LoadedMod
{
	// The generators loop until they find room, so a broken castle would hang rather than fail.
	@Test(timeout = 20000)
	public void overworldChunksGetFurnishedCastles()
	{
		// With the fixed seed the first castle starts in chunk (10, 22), the 423rd one tried.
		int c = 0;
		// Chunks are tried in a 40 by 40 grid, c / 40 as x and c % 40 as z, 1600 at most.
		while(!castle(world, c / 40, c % 40))
			assertTrue(++c < 1600);
		// A castle started in the chunk fits within 32 blocks of its corner.
		int x0 = c / 40 * 16, z0 = c % 40 * 16, walls = 0, loot = 0;
		for(int x = x0; x <= x0 + 32; x++)
			for(int z = z0; z <= z0 + 32; z++)
				for(int y = 65; y < 110; y++)
				{
					BlockPos p = new BlockPos(x, y, z);
					Block b = world.func_180495_p(p).func_177230_c();
					// Cobblestone at y 65 counts as wall.
					walls += y == 65 && b == Blocks.field_150347_e ? 1 : 0;
					// Each chest is read over its 27 slots.
					for(int i = 0; b == Blocks.field_150486_ae && i < 27; i++)
						loot += ((TileEntityChest) world.func_175625_s(p)).func_70301_a(i) != null ? 1 : 0;
				}
		assertTrue(walls > 60);
		assertTrue(loot > 0);
		// The nether gets no castle in the same chunk.
		assertFalse(castle(launcher.server.func_71218_a(-1), c / 40, c % 40));
	}

	@Test(timeout = 20000)
	public void castleBaseStopsAtTheWorldBottomWithoutStone()
	{
		// No terrain out here: the base's corner column has no stone below it.
		world.func_175656_a(new BlockPos(3200, 64, 3200), Blocks.field_150349_c.func_176223_P());
		Random random = new Random(1)
		{
			int rolls;
			// The first rolls start the castle on that grass.
			public int nextInt(int bound) { return rolls++ < 5 ? 0 : super.nextInt(bound); }
		};
		GenerateStructure.generateCastle(Blocks.field_150347_e, Blocks.field_150474_ac, random, world, 3200, 3200, 64, 65);
		// With no stone below, the corner column is filled down to y 1.
		assertSame(Blocks.field_150347_e.func_176223_P(), world.func_180495_p(new BlockPos(3200, 1, 3200)));
	}

	/**
	 * Generates the chunk and tells whether a castle began in it: any castle started in the chunk
	 * covers its corner block at grass level with its cobblestone floor.
	 */
	static boolean castle(World w, int cx, int cz)
	{
		w.generateChunk(cx, cz);
		// Comparing states by identity works because each block's default state is one shared
		// object.
		return w.func_180495_p(new BlockPos(cx * 16 + 16, 64, cz * 16 + 16)) == Blocks.field_150347_e.func_176223_P();
	}
}
