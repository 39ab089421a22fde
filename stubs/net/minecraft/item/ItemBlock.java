// Stand-in of Minecraft's ItemBlock: not the game, only what the mod calls. Using it on a block
// places its block on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
	}

	public Block func_179223_d() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Always places on the neighbour, whereas the game can also replace the clicked block and
		// checks edit rights and placement rules first.
		BlockPos place = pos.func_177972_a(facing);
		if (stack.field_77994_a <= 0 || !world.func_175623_d(place))
			return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_176203_a(stack.func_77960_j());
		world.func_180501_a(place, state, 3);
		field_150939_a.func_180633_a(world, place, state, player, stack);
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}
}
