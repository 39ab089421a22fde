/*
 * Fills a square room with random furniture blocks and a loot chest during world generation.
 * GenerateAllFurniture rolls how many pieces to add and calls the piece methods by chance. Each
 * piece method scans a defaultRoomSize by defaultRoomSize grid starting at posX/posZ, one block
 * above posY (two for the shelf), stepping z inside x. It places its block on the first cell that
 * passes its checks and a random roll. Bookshelf and shelf placement share CanGenerateBookShelf,
 * which requires a neighbouring cobblestone block, and GenerateChest fills its chest from
 * getChestLoot.
 */
package com.selvevex.magicaljourneys.world;

import com.selvevex.magicaljourneys.items.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenerateFurniture {

	/**
	 * Runs passes until howMuchFurnitureNow reaches howMuchFurniture (0 to 3), so a target of 0
	 * places nothing. Each pass rolls all five pieces independently, so one pass can add several
	 * and the total can pass the target: with a target of 1, a pass where both the bookshelf and
	 * chest rolls hit ends at 2. A pass where no roll hits adds nothing and the loop repeats. The
	 * rolls draw from the shared Random in a fixed order, so reordering them changes what a given
	 * seed generates.
	 */
	public static void GenerateAllFurniture(Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ,int defaultRoomSize) {

		
		
		int howMuchFurniture  = random.nextInt(4);
		int howMuchFurnitureNow = 0;
		while (howMuchFurnitureNow < howMuchFurniture)
			{
		
			if (random.nextInt(6) == 0)
		{
			GenerateBookShelf(block,blockspawn,random,world,posX,posY,posZ,defaultRoomSize);
			howMuchFurnitureNow++;
		}
		
		if (random.nextInt(16) == 0)
		{
			GenerateCauldron(block,blockspawn,random,world,posX,posY,posZ,defaultRoomSize);
			howMuchFurnitureNow++;
		}
		if (random.nextInt(10) == 0)
		{
			GenerateShelf(block,blockspawn,random,world,posX,posY,posZ,defaultRoomSize); 
			howMuchFurnitureNow++;
		}
		if (random.nextInt(30) == 0)
		{
			GenerateAnvil(block,blockspawn,random,world,posX,posY,posZ,defaultRoomSize);
			howMuchFurnitureNow++;
		}

		if (random.nextInt(10) == 0)
		{
			GenerateChest(block,blockspawn,random,world,posX,posY,posZ,defaultRoomSize);
			howMuchFurnitureNow++;
		}
			}

		
		
		
		
	}
	
	
	
	
	//\\  -==FURNITURE==-  \\//
	
	public static void GenerateBookShelf(Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ,int defaultRoomSize)
	{
		// Placepos is declared outside the scan so that, once the scan stops, it still holds the
		// first column's position for the extension loop below.
		BlockPos Startpos = new BlockPos(posX,posY,posZ);
		BlockPos Placepos = new BlockPos(posX,posY,posZ);
		boolean shuldStop = false;

		// Number of extension tries, 0 to 7; each try can add at most one more column.
		int bookShelfAmount =  random.nextInt(8);
		
		// The while only ends once a column is placed; until then it repeats the whole grid scan
		// with fresh rolls.
		while ( shuldStop == false)
		{
			for (int sX = 0; sX < defaultRoomSize && (shuldStop== false) ; ++sX)
				{
				for (int sZ = 0; sZ < defaultRoomSize&& (shuldStop== false); ++sZ)
					{
					
				
					// Candidate cell sits at posY + 1, with x from posX to posX + defaultRoomSize
					// - 1 and likewise for z.
					Placepos = new BlockPos( Startpos.func_177958_n() + sX,Startpos.func_177956_o() + 1,Startpos.func_177952_p() + sZ);
	
					if (world.func_175623_d(Placepos))
					{
						
					// The 1 in 10 roll is taken per cell that passes func_175623_d, before the
					// floor check, so cells early in the scan order get the first chances.
					if (random.nextInt(10) == 0)
					{

					// Compares whole states, so the block below must be exactly the default state
					// of field_150347_e.
					if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o() - 1  ,Placepos.func_177952_p() )) == Blocks.field_150347_e.func_176223_P())
					{		
					// Compares blocks rather than states, so any state of field_150446_ar in the
					// cell at x - 1 rejects the candidate.
					if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n() - 1, Placepos.func_177956_o()  ,Placepos.func_177952_p() )).func_177230_c() != Blocks.field_150446_ar.func_176223_P().func_177230_c())
					{
					// CanGenerateBookShelf looks one block higher, so the upper half of the column
					// is what must touch the wall.
					if 	(CanGenerateBookShelf(world,Placepos)== true)
					
					{
						// Setting the flag here also halts both for loops, leaving Placepos on
						// this cell.
						shuldStop = true;
						
						world.func_180501_a(Placepos,Blocks.field_150342_X.func_176223_P(), 2);
						world.func_180501_a(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o()+1, Placepos.func_177952_p()),Blocks.field_150342_X.func_176223_P(), 2);
					}
					}
					}
					}
					}
				}
			}
		}
		
		// Each try grows the shelf from the last placed column, testing +x, then +z, then -x, then
		// -z. It falls through to the next direction only when the current one passes its first
		// three checks but fails CanGenerateBookShelf. If one of those first checks fails, the try
		// does nothing, and because the world and Placepos are unchanged, later tries repeat the
		// same test.
		for (int i = 0; i < bookShelfAmount; ++i)
		{
	
		
		if(world.func_175623_d(new BlockPos(Placepos.func_177958_n() +1,Placepos.func_177956_o(), Placepos.func_177952_p() ))) 
			if  (world.func_180495_p(new BlockPos(Placepos.func_177958_n() + 1, Placepos.func_177956_o()- 1 ,Placepos.func_177952_p())) == Blocks.field_150347_e.func_176223_P())
				if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o()  ,Placepos.func_177952_p() )).func_177230_c() != Blocks.field_150446_ar.func_176223_P().func_177230_c())
		{
		if (CanGenerateBookShelf(world, new BlockPos (Placepos.func_177958_n()+1, Placepos.func_177956_o(), Placepos.func_177952_p()))) {
			// Moving Placepos makes the next try extend from this column: starting at x = 5, two
			// +x successes leave Placepos at x = 7.
			Placepos =	new BlockPos (Placepos.func_177958_n()+1, Placepos.func_177956_o(), Placepos.func_177952_p());
			world.func_180501_a(Placepos,Blocks.field_150342_X.func_176223_P(), 2);
			world.func_180501_a(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o()+1, Placepos.func_177952_p()),Blocks.field_150342_X.func_176223_P(), 2);
			
		}else
		{
			if(world.func_175623_d(new BlockPos(Placepos.func_177958_n(),Placepos.func_177956_o(), Placepos.func_177952_p() + 1)))
				if  (world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o()- 1 ,Placepos.func_177952_p() + 1)) == Blocks.field_150347_e.func_176223_P())
					if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n() - 1, Placepos.func_177956_o()  ,Placepos.func_177952_p() + 1 )).func_177230_c() != Blocks.field_150446_ar.func_176223_P().func_177230_c())
		{
			if (CanGenerateBookShelf(world, new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o(), Placepos.func_177952_p()+1))) {
				Placepos =	new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o(), Placepos.func_177952_p()+1);	
				world.func_180501_a(Placepos,Blocks.field_150342_X.func_176223_P(), 2);
				world.func_180501_a(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o()+1, Placepos.func_177952_p()),Blocks.field_150342_X.func_176223_P(), 2);
				
			}else {
					if(world.func_175623_d(new BlockPos(Placepos.func_177958_n() - 1,Placepos.func_177956_o(), Placepos.func_177952_p() )))
						
							if  (world.func_180495_p(new BlockPos(Placepos.func_177958_n() - 1, Placepos.func_177956_o()- 1 ,Placepos.func_177952_p())) == Blocks.field_150347_e.func_176223_P())
								if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n() - 2, Placepos.func_177956_o()  ,Placepos.func_177952_p()  )).func_177230_c() != Blocks.field_150446_ar.func_176223_P().func_177230_c())
	
					{
						if (CanGenerateBookShelf(world, new BlockPos (Placepos.func_177958_n()-1, Placepos.func_177956_o(), Placepos.func_177952_p()))) {
							Placepos =	new BlockPos (Placepos.func_177958_n()-1, Placepos.func_177956_o(), Placepos.func_177952_p());	
							world.func_180501_a(Placepos,Blocks.field_150342_X.func_176223_P(), 2);
							world.func_180501_a(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o()+1, Placepos.func_177952_p()),Blocks.field_150342_X.func_176223_P(), 2);
							
						}else {
							// Last fallback, -z, with the same three checks before
							// CanGenerateBookShelf.
							if(world.func_175623_d(new BlockPos(Placepos.func_177958_n(),Placepos.func_177956_o(), Placepos.func_177952_p() - 1)))
								if  (world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o()- 1 ,Placepos.func_177952_p() - 1)) == Blocks.field_150347_e.func_176223_P())
									if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n() - 1, Placepos.func_177956_o()  ,Placepos.func_177952_p() - 1 )).func_177230_c() != Blocks.field_150446_ar.func_176223_P().func_177230_c())

							
										if (CanGenerateBookShelf(world, new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o(), Placepos.func_177952_p()-1))) {
											Placepos =	new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o(), Placepos.func_177952_p()-1);	
											world.func_180501_a(Placepos,Blocks.field_150342_X.func_176223_P(), 2);
											world.func_180501_a(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o()+1, Placepos.func_177952_p()),Blocks.field_150342_X.func_176223_P(), 2);
										
								
								}
					}
					
					
		}
		
		
		
		}
		}
		}
		
		
		}
	}
	}
	
	public static boolean CanGenerateBookShelf(World world, BlockPos Placepos) 

	{

		//Checks for cobblestone beside the block above the given position\\
		if (world.func_180495_p(new BlockPos(Placepos.func_177958_n(),Placepos.func_177956_o() + 1,Placepos.func_177952_p() + 1)) == Blocks.field_150347_e.func_176223_P())
		return true;
		// Returns on the first match in the order +z, -z, +x, -x; only the exact default state
		// counts.
		if (world.func_180495_p(new BlockPos(Placepos.func_177958_n(),Placepos.func_177956_o() + 1,Placepos.func_177952_p() - 1)) == Blocks.field_150347_e.func_176223_P())
		return true;
		if (world.func_180495_p(new BlockPos(Placepos.func_177958_n() + 1,Placepos.func_177956_o() + 1,Placepos.func_177952_p())) == Blocks.field_150347_e.func_176223_P())
		return true;
		if (world.func_180495_p(new BlockPos(Placepos.func_177958_n() - 1,Placepos.func_177956_o() + 1,Placepos.func_177952_p())) == Blocks.field_150347_e.func_176223_P())
		return true;
		
	return false;
	}
	/**
	 * Places one field_150383_bp on a cell that passes func_175623_d and has field_150347_e below,
	 * with a 1 in 5 roll per such cell; like the bookshelf, it rescans until one is placed.
	 */
	public static void GenerateCauldron (Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ,int defaultRoomSize) {
		
		boolean shuldStop = false;
		BlockPos Startpos = new BlockPos(posX,posY,posZ);
		while ( shuldStop == false)
		{
			for (int sX = 0; sX < defaultRoomSize && (shuldStop== false) ; ++sX)
				{
				for (int sZ = 0; sZ < defaultRoomSize&& (shuldStop== false); ++sZ)
					{
					
					BlockPos Placepos = new BlockPos( Startpos.func_177958_n() + sX,Startpos.func_177956_o() + 1,Startpos.func_177952_p() + sZ);
	
					if (world.func_175623_d(Placepos))
					{

					if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o() - 1  ,Placepos.func_177952_p() )) == Blocks.field_150347_e.func_176223_P())
					{		
					if (random.nextInt(5) == 0)	
					{
						shuldStop = true;
						world.func_180501_a(Placepos,Blocks.field_150383_bp.func_176223_P(), 2);
					
					}
					}
					}
					}
				}
		
		
	}
	
	}
	
	
	/**
	 * Places one stair-type block two above posY. The cell and the one below it must both pass
	 * func_175623_d, and CanGenerateBookShelf must find a wall neighbour one level up.
	 */
	public static void GenerateShelf (Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ,int defaultRoomSize) {
		
		boolean shuldStop = false;
		BlockPos Startpos = new BlockPos(posX,posY,posZ);
		while ( shuldStop == false)
		{
			for (int sX = 0; sX < defaultRoomSize && (shuldStop== false) ; ++sX)
				{
				for (int sZ = 0; sZ < defaultRoomSize&& (shuldStop== false); ++sZ)
					{
					
					BlockPos Placepos = new BlockPos( Startpos.func_177958_n() + sX,Startpos.func_177956_o() + 2,Startpos.func_177952_p() + sZ);
	
					if (world.func_175623_d(Placepos))
					{
					// This unbraced if and the one after it both govern the braced block that
					// follows.
					if (world.func_175623_d(new BlockPos(Placepos.func_177958_n() , Placepos.func_177956_o() -1  ,Placepos.func_177952_p()  )))
					if 	(CanGenerateBookShelf(world,Placepos)== true)
					{		
					// 1 in 100 per qualifying cell, so a room with few such cells can take many
					// rescans.
					if (random.nextInt(100) == 0)	
					{
						shuldStop = true;
						// The stair is turned to face away from the adjacent cobblestone wall
						if (world.func_180495_p(new BlockPos (Placepos.func_177958_n()+1, Placepos.func_177956_o(), Placepos.func_177952_p())) == Blocks.field_150347_e.func_176223_P())
						{
						// The four checks run in order and each match overwrites the block, so the
						// last matching side decides the metadata: walls at +x and -z leave value
						// 7.
						world.func_180501_a(Placepos,Blocks.field_150476_ad.func_176203_a(4), 2);
						
						}
						if (world.func_180495_p(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o(), Placepos.func_177952_p() + 1)) == Blocks.field_150347_e.func_176223_P()) 
						{
							world.func_180501_a(Placepos,Blocks.field_150476_ad.func_176203_a(6), 2);
						
						}
						if (world.func_180495_p(new BlockPos (Placepos.func_177958_n() -1, Placepos.func_177956_o(), Placepos.func_177952_p())) == Blocks.field_150347_e.func_176223_P()) 
						{
							world.func_180501_a(Placepos,Blocks.field_150476_ad.func_176203_a(5), 2);
						
						}
						if (world.func_180495_p(new BlockPos (Placepos.func_177958_n(), Placepos.func_177956_o(), Placepos.func_177952_p() - 1)) == Blocks.field_150347_e.func_176223_P()) 
						{
							world.func_180501_a(Placepos,Blocks.field_150476_ad.func_176203_a(7), 2);
						
						}
					
					}
					}
					}
					}
				}
		
		
	}
	
	}
	 
	/**
	 * Same scan as the cauldron but with a 1 in 100 roll, placing field_150467_bQ.
	 */
	public static void GenerateAnvil(Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ,int defaultRoomSize) {
		
		boolean shuldStop = false;
		BlockPos Startpos = new BlockPos(posX,posY,posZ);
		while ( shuldStop == false)
		{
			for (int sX = 0; sX < defaultRoomSize && (shuldStop== false) ; ++sX)
				{
				for (int sZ = 0; sZ < defaultRoomSize&& (shuldStop== false); ++sZ)
					{
					
					BlockPos Placepos = new BlockPos( Startpos.func_177958_n() + sX,Startpos.func_177956_o() + 1,Startpos.func_177952_p() + sZ);
	
					if (world.func_175623_d(Placepos))
					{
					if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o() -1  ,Placepos.func_177952_p() )) == Blocks.field_150347_e.func_176223_P())
					{		
					if (random.nextInt(100) == 0)	
					{
						shuldStop = true;
						world.func_180501_a(Placepos,Blocks.field_150467_bQ.func_176223_P(), 2);
				
					
					}
					}
					}
					}
				}
		
		
	}
	
	}
	/**
	 * Places field_150486_ae on a cell above field_150347_e with a 1 in 100 roll, then fills it
	 * with loot.
	 */
	public static void GenerateChest(Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ,int defaultRoomSize) {
		
		boolean shuldStop = false;
		BlockPos Startpos = new BlockPos(posX,posY,posZ);
		// After the scan, Placepos is the cell where the chest was placed, because the loops stop
		// as soon as the flag is set.
		BlockPos Placepos = null;
		while ( shuldStop == false)
		{
			for (int sX = 0; sX < defaultRoomSize && (shuldStop== false) ; ++sX)
				{
				for (int sZ = 0; sZ < defaultRoomSize&& (shuldStop== false); ++sZ)
					{
					
					Placepos = new BlockPos( Startpos.func_177958_n() + sX,Startpos.func_177956_o() + 1,Startpos.func_177952_p() + sZ);
	
					if (world.func_175623_d(Placepos))
					{
					if 	(world.func_180495_p(new BlockPos(Placepos.func_177958_n(), Placepos.func_177956_o() -1  ,Placepos.func_177952_p() )) == Blocks.field_150347_e.func_176223_P())
					{		
					if (random.nextInt(100) == 0)	
					{
						shuldStop = true;
						world.func_180501_a(Placepos,Blocks.field_150486_ae.func_176223_P(), 2);
						
				
					
					}
					}
					}
					}
				}
		}
		if (Placepos != null) {
			
		// The cast expects the block just placed to have a TileEntityChest at Placepos.
		TileEntityChest tileentitychest = (TileEntityChest)world.func_175625_s(Placepos);
		
		// The bound is redrawn on every check, so the count is not a single draw: a second stack
		// is tried only if a new draw exceeds 1 (8 in 10), a third only if the next exceeds 2, and
		// so on.
		for (int ln = 0; ln < random.nextInt(10); ++ln)
		{
			ItemStack itemstack = getChestLoot(random);
	
			// getChestLoot can return a stack with a count of 0, and such stacks are skipped here.
			if (itemstack != null && itemstack.field_77994_a > 0)
			{
				// Slots are picked at random among func_70302_i_() slots, so a later stack can
				// replace an earlier one in the same slot.
				tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
			}

		}
		
		
		
		
	}
	}
	
	/**
	 * whatLoot runs from 0 to 19. Values 0 to 13 each give one vanilla item, a 1 in 20 chance
	 * apiece, and 14 to 19 all give magicalGem, a 6 in 20 (30%) chance. Each count is nextInt(n),
	 * so it ranges from 0 to n - 1; case 0, for example, yields 0 or 1.
	 */
	private static ItemStack getChestLoot(Random random) {
		int whatLoot = random.nextInt(20);
		if (whatLoot == 0)
			return new ItemStack(Items.field_151045_i, random.nextInt(2));
		if (whatLoot == 1)
			return new ItemStack(Items.field_151122_aG, random.nextInt(6));
		if (whatLoot == 2)
			return new ItemStack(Items.field_151043_k, random.nextInt(5));
		if (whatLoot == 3)
			return new ItemStack(Items.field_151074_bl, random.nextInt(10));
		if (whatLoot == 4)
			return new ItemStack(Items.field_151042_j, random.nextInt(7));
		if (whatLoot == 5)
			return new ItemStack(Items.field_151034_e, random.nextInt(5));
		if (whatLoot == 6)
			return new ItemStack(Items.field_151062_by, random.nextInt(3));
		if (whatLoot == 7)
			return new ItemStack(Items.field_151153_ao, random.nextInt(2));
		if (whatLoot == 8)
			return new ItemStack(Items.field_151065_br, random.nextInt(4));
		if (whatLoot == 9)
			return new ItemStack(Items.field_151079_bi, random.nextInt(4));
		if (whatLoot == 10 )
			return new ItemStack(Items.field_151103_aS, random.nextInt(10));
		if (whatLoot == 11)
			return new ItemStack(Items.field_151166_bC, random.nextInt(2));
		if (whatLoot == 12)
			return new ItemStack(Items.field_151078_bh, random.nextInt(15));
		if (whatLoot == 13)
			return new ItemStack(Items.field_151008_G, random.nextInt(5));
		if(whatLoot >= 14)
			return new ItemStack(ModItems.magicalGem, random.nextInt(5));
		return null;
	}
	}
