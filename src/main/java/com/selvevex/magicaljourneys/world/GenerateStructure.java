/*
 * Builds a stacked structure of square rooms at a random spot near posX and posZ. generateCastle
 * picks a start position and fills the ground under it with fixBase. It then stacks a base room,
 * zero to nine upper rooms and a roof rim. Each room is a 17 by 17 by 5 shell whose floor is the
 * ceiling layer of the room below, so each level rises by 4. A flag flipped for each room
 * alternates the staircase between the z+1 and z+15 rows, and FixStairsForFloorUnder cuts the
 * matching opening in each floor so the flights connect.
 */
package com.selvevex.magicaljourneys.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenerateStructure {
	
	/**
	 * Edge length of each room's square footprint in x and z; 17 leaves a 15 by 15 interior and
	 * puts the door centre at offset 8.
	 */
	static int defaultRoomSize = 17;
	/**
	 * Outer height of a room: floor at offset 0, ceiling at offset 4 and three open layers
	 * between.
	 */
	static int defaultRoomSizeY = 5;


	public static void generateCastle(Block block, Block blockspawn, Random random, World world, int posX, int posZ , int minY, int maxY) {
		// Offsets x and z by 0 to 16 and y by minY up to maxY-1; maxY must exceed minY or nextInt
		// throws IllegalArgumentException. These random draws happen even when nothing gets built.
		BlockPos Startpos = new BlockPos(posX + random.nextInt(defaultRoomSize), minY + random.nextInt(maxY - minY) ,posZ + random.nextInt(defaultRoomSize));
		int RoomAmount = random.nextInt(10);
		boolean isDifferentFloor = false;
		
		// Builds only on a 1-in-20 draw, and only when the start block matches the default state
		// of Blocks.field_150349_c.
		if(random.nextInt(20) == 0 && world.func_180495_p(Startpos) == Blocks.field_150349_c.func_176223_P()) {
			
			//fixBase
			fixBase(world,Startpos.func_177958_n(), Startpos.func_177956_o(), Startpos.func_177952_p());
			//Base
			GenerateBaseRoom(block, blockspawn, random, world, Startpos.func_177958_n(), Startpos.func_177956_o(), Startpos.func_177952_p(),isDifferentFloor);
			// The base used false (stairs on the z+15 row), so the first upper room takes true and
			// opens its floor above that flight.
			isDifferentFloor = true;
			// Raises by 4, not 5, so the next room's floor is the base's ceiling layer; for
			// example, a base at y=64 spans 64 to 68 and the first room starts at 68.
			Startpos = new BlockPos(Startpos.func_177958_n(),Startpos.func_177956_o() + defaultRoomSizeY-1,Startpos.func_177952_p());
			//Generating Rooms
			for(int roomNumber = 0; roomNumber < RoomAmount; roomNumber++)  {
				
				// Room n starts at Startpos y + 4n; for a start of 68 that gives 68, 72 and 76.
				GenerateRoom(block, blockspawn, random, world, Startpos.func_177958_n(), (Startpos.func_177956_o() + roomNumber*defaultRoomSizeY) - roomNumber, Startpos.func_177952_p(), isDifferentFloor);
				
				// Flipping for each room keeps a room's stairs under the floor opening cut by the
				// room above it.
				if(isDifferentFloor) isDifferentFloor = false;
				else isDifferentFloor = true;
				
			}
			//Top
			Startpos = new BlockPos(Startpos.func_177958_n(),(Startpos.func_177956_o() + RoomAmount*defaultRoomSizeY) - RoomAmount ,Startpos.func_177952_p());
			// Startpos now sits at y + 4*RoomAmount, the ceiling of the last room; three rooms
			// from 68 give 80, the top of the room at 76. With no rooms it is the base's ceiling.
			// The flag holds the value the next room would get, so the roof opening lines up with
			// the last flight.
			GenerateTopRoom(block, blockspawn, random, world, Startpos.func_177958_n(), Startpos.func_177956_o(), Startpos.func_177952_p(), isDifferentFloor);
			
		}
		
	}
	
	/**
	 * Order matters: the shell must exist before GenerateWindows tests wall states, and the stairs
	 * and furniture go in after the interior has been cleared.
	 */
	public static void GenerateRoom(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ, boolean isDifferentFloor) {
		GenerateRoomOutside(block, blockspawn, random, world, posX, posY, posZ);
		GenerateWindows(block, blockspawn, random, world, posX, posY, posZ);
		GenerateStairs(block, blockspawn, random, world, posX, posY, posZ, isDifferentFloor, false);
		GenerateFurniture.GenerateAllFurniture(block, blockspawn, random, world, posX, posY, posZ, defaultRoomSize);
	}
	
	/**
	 * Passes isBase true, so no opening is cut in the ground floor, and adds a door in the
	 * x-offset-0 wall.
	 */
	public static void GenerateBaseRoom(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ, boolean isDifferentFloor) {
		GenerateRoomOutside(block, blockspawn, random, world, posX, posY, posZ);
		GenerateWindows(block, blockspawn, random, world, posX, posY, posZ);
		GenerateStairs(block, blockspawn, random, world, posX, posY, posZ, isDifferentFloor,true);
		GenerateDoor(block, blockspawn, random, world, posX, posY, posZ);
	}
	
	/**
	 * Cuts the opening through the last ceiling before the roof rim is laid around it.
	 */
	public static void GenerateTopRoom(Block block, Block blockspawn, Random random, World world, int posX, int posY, int posZ, boolean isDifferentFloor) {
		FixStairsForFloorUnder(world, new BlockPos(posX, posY, posZ), isDifferentFloor);
		GenerateTopOutside(block, blockspawn, random, world, posX, posY, posZ);
	}
	
	/**
	 * Fills the whole 17x5x17 box with block, then clears x and z 1 to 15 and y 1 to 3, which
	 * leaves a floor, a ceiling and four walls one block thick.
	 */
	public static void GenerateRoomOutside(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ) {
		BlockPos Startpos = new BlockPos(posX, posY, posZ);
		BlockPos Placepos;
		//Places Outside blocks
		for(int sX = 0; sX < defaultRoomSize; sX++) {
			for(int sZ = 0; sZ < defaultRoomSize; sZ++) {
				for(int sY = 0; sY < defaultRoomSizeY; sY++) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + sZ);
					world.func_180501_a(Placepos, block.func_176223_P(), 2);
				}
			}
		}
		//Clears Middle
		for(int sX = 1; sX < defaultRoomSize-1; sX++) {
			for(int sZ = 1; sZ < defaultRoomSize-1; sZ++) {
				for(int sY = 1; sY < defaultRoomSizeY-1; sY++) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + sZ);
					world.func_180501_a(Placepos, Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
		}
	}
	
	public static void GenerateWindows(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ) {
		BlockPos Startpos = new BlockPos(posX, posY, posZ);
		BlockPos Placepos;
		
		// Tests each spot at height y+2 for Blocks.field_150347_e; the inside was cleared, so only
		// the x=0 and x=16 walls can match. A random draw is made only at matching spots, and a
		// hit sets that spot and its +z neighbour to Blocks.field_150411_aY, which can reach the
		// corner at z=16.
		for(int sX = 0; sX < defaultRoomSize; sX++) {
			for(int sZ = 1; sZ < defaultRoomSize-1; sZ++) {
				Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + 2, Startpos.func_177952_p() + sZ);
				if(world.func_180495_p(Placepos) == Blocks.field_150347_e.func_176223_P() && random.nextInt(10) == 0) {
					world.func_180501_a(Placepos, Blocks.field_150411_aY.func_176223_P(), 2);
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + 2, Startpos.func_177952_p() + sZ + 1);
					world.func_180501_a(Placepos, Blocks.field_150411_aY.func_176223_P(), 2);
				}
			}
		}
		// Does the same for the z=0 and z=16 walls, pairing each hit with its +x neighbour.
		for(int sX = 1; sX < defaultRoomSize-1; sX++) {
			for(int sZ = 0; sZ < defaultRoomSize; sZ++) {
				Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + 2, Startpos.func_177952_p() + sZ);
				if(world.func_180495_p(Placepos) == Blocks.field_150347_e.func_176223_P() && random.nextInt(10) == 0) {
					world.func_180501_a(Placepos, Blocks.field_150411_aY.func_176223_P(), 2);
					Placepos = new BlockPos(Startpos.func_177958_n() + sX + 1 , Startpos.func_177956_o() + 2, Startpos.func_177952_p() + sZ);
					world.func_180501_a(Placepos, Blocks.field_150411_aY.func_176223_P(), 2);
					
				}
			}
		}
		
	}
	
	public static void GenerateStairs(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ, boolean isDifferentFloor, boolean isBase) {
		BlockPos Startpos = new BlockPos(posX, posY, posZ), Placepos;
		
		// true puts the flight along the z+1 row; false puts it along z+15 (defaultRoomSize-2).
		if(isDifferentFloor) {
			// Fills a stepped solid under the stairs: x 1 to 5 at y+1, x 1 to 4 at y+2 and x 1 to
			// 3 at y+3.
			for(int sY = 1; sY < defaultRoomSizeY -1; sY++) {
				for(int sX = 1; sX < 7 - sY  ; sX++ ) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + 1);
					world.func_180501_a(Placepos, Blocks.field_150347_e.func_176223_P(), 2);
				}
			}
			
			// Stair blocks climb toward -x at x 6, 5 and 4 for y+1, y+2 and y+3, resting on the
			// fill.
			for(int sY = 1; sY < defaultRoomSizeY -1; sY++) {
				Placepos = new BlockPos(Startpos.func_177958_n() + 7 - sY , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + 1);
				world.func_180501_a(Placepos, Blocks.field_150446_ar.func_176203_a(1), 2);
			}
		}
		else {
			for(int sY = 1; sY < defaultRoomSizeY -1; sY++) {
				for(int sX = 1; sX < 7 - sY  ; sX++ ) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + defaultRoomSize - 2);
					world.func_180501_a(Placepos, Blocks.field_150347_e.func_176223_P(), 2);
				}
			}
			
			for(int sY = 1; sY < defaultRoomSizeY -1; sY++) {
				Placepos = new BlockPos(Startpos.func_177958_n() + 7 - sY , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + defaultRoomSize - 2);
				world.func_180501_a(Placepos, Blocks.field_150446_ar.func_176203_a(1), 2);
			}
		}
		
		// Rooms other than the base open their own floor, which is the ceiling of the room below.
		if(!isBase)FixStairsForFloorUnder(world, Startpos, isDifferentFloor);
		
	}
	
	/**
	 * Works on the floor layer at Startpos y, in the row the room below used: true means the room
	 * below had false and stairs on z+15. It clears x 4 to 7 there and sets a stair at x 3, one
	 * level above the lower flight's top step at x 4, so the climb continues upward.
	 */
	private static void FixStairsForFloorUnder(World world, BlockPos Startpos, boolean isDifferentFloor) {
		BlockPos Placepos;
		if(isDifferentFloor) {
			for(int sX = 4; sX < 8; sX++) {
				Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o(), Startpos.func_177952_p() + defaultRoomSize-2);
				world.func_180501_a(Placepos, Blocks.field_150350_a.func_176223_P(), 2);
			}
			Placepos = new BlockPos(Startpos.func_177958_n() + 3 , Startpos.func_177956_o(), Startpos.func_177952_p() + defaultRoomSize-2);
			world.func_180501_a(Placepos, Blocks.field_150446_ar.func_176203_a(1), 2);
		}
		else {
			for(int sX = 4; sX < 8; sX++) {
				Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o(), Startpos.func_177952_p() + 1);
				world.func_180501_a(Placepos, Blocks.field_150350_a.func_176223_P(), 2);
			}
			Placepos = new BlockPos(Startpos.func_177958_n() + 3 , Startpos.func_177956_o(), Startpos.func_177952_p() + 1);
			world.func_180501_a(Placepos, Blocks.field_150446_ar.func_176203_a(1), 2);
		}
	}
	
	public static void GenerateDoor(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ) {
		BlockPos Startpos = new BlockPos(posX, posY, posZ);
		BlockPos Placepos;
		
		// Clears a 3 wide, 3 tall opening in the x-offset-0 wall at z offsets 7 to 9 (17/2 = 8,
		// minus 1 to plus 1) and y 1 to 3.
		for(int sZ = 0; sZ < 3; sZ++) {
			for(int sY = 1; sY < 4; sY++) {
				Placepos = new BlockPos(Startpos.func_177958_n() , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + defaultRoomSize/2 + sZ - 1);
				world.func_180501_a(Placepos, Blocks.field_150350_a.func_176223_P(), 2);
			}
		}
		
	}
	
	public static void GenerateTopOutside(Block block, Block blockspawn, Random random,World world, int posX, int posY, int posZ) {
		BlockPos Startpos = new BlockPos(posX, posY, posZ);
		BlockPos Placepos;
		boolean shuldPlaceBlock = true;
		
		// Lays a solid layer at y+1 over a 19x19 square that extends one block past the walls on
		// each side.
		for(int sX = 0; sX < defaultRoomSize+2; sX ++) {
			for(int sZ = 0; sZ < defaultRoomSize+2; sZ ++ ) {
				Placepos = new BlockPos(Startpos.func_177958_n() + sX - 1 , Startpos.func_177956_o() + 1, Startpos.func_177952_p() + sZ - 1);
				world.func_180501_a(Placepos, Blocks.field_150347_e.func_176223_P(), 2);
			}
		}
		
		// shuldPlaceBlock flips on every cell and carries over between rows; with 19 cells per
		// row, an odd count, this gives a checkerboard on the cells where sX+sZ is even, corners
		// included.
		for(int sX = 0; sX < defaultRoomSize+2; sX ++) {
			for(int sZ = 0; sZ < defaultRoomSize+2; sZ ++ ) {
				if(shuldPlaceBlock) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX - 1 , Startpos.func_177956_o() + 2, Startpos.func_177952_p() + sZ - 1);
					world.func_180501_a(Placepos, Blocks.field_150347_e.func_176223_P(), 2);
					shuldPlaceBlock = false;
				}
				else {
					shuldPlaceBlock = true;
				}
			}
		}
		
		// Clears the 17x17 area at y+1 and y+2, which leaves only the one-block rim of both layers
		// as a parapet around the last room's ceiling.
		for(int sX = 0; sX < defaultRoomSize; sX ++) {
			for(int sZ = 0; sZ < defaultRoomSize; sZ ++ ) {
				for(int sY = 1; sY < 3; sY++) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() + sY, Startpos.func_177952_p() + sZ);
					world.func_180501_a(Placepos, Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
		}
	}
	
	private static void fixBase(World world, int posX, int posY, int posZ) {
		BlockPos Startpos = new BlockPos(posX, posY, posZ);
		BlockPos Placepos;
		int BottomY = 0;
		
		// Probes downward at the corner just outside the footprint until it reaches stone, or
		// the world's bottom layer if no stone lies below.
		while(Startpos.func_177956_o() - BottomY > 0 && world.func_180495_p(new BlockPos(Startpos.func_177958_n() + defaultRoomSize, Startpos.func_177956_o() - BottomY, Startpos.func_177952_p() + defaultRoomSize)) != Blocks.field_150348_b.func_176223_P()) {
			BottomY++;
		}
		
		// Fills columns from the start y down to y-BottomY+1; for example, a start at 70 with
		// stone at 66 gives BottomY 4 and fills 70 to 67. BottomY 0 fills nothing. The base room's
		// floor later overwrites layer y.
		for(int sX = 0; sX < defaultRoomSize; sX++) {
			for(int sZ = 0; sZ < defaultRoomSize; sZ++) {
				for(int sY = 0; sY < BottomY; sY++) {
					Placepos = new BlockPos(Startpos.func_177958_n() + sX , Startpos.func_177956_o() - sY, Startpos.func_177952_p() + sZ);
					world.func_180501_a(Placepos, Blocks.field_150347_e.func_176223_P(), 2);
				}
			}
		}
	}
	
}
