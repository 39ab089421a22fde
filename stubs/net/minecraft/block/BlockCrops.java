// Stand-in of Minecraft's BlockCrops: not the game, only what the mod calls. Each random update
// grows the crop one stage, from metadata 0 to 7.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockCrops extends Block implements IGrowable, IPlantable
{
	public BlockCrops()
	{
		super(Material.field_151579_a);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		int age = func_176201_c(state);
		// Always grows, unlike Minecraft, which also needs light and a random chance.
		if (age < 7)
			world.func_180501_a(pos, func_176203_a(age + 1), 2);
	}
}
