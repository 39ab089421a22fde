/*
 * Turns one block into another when the gem is used on it. Only a block in the default state of
 * Blocks.field_150340_R is replaced, with the default state of Blocks.field_150484_ah, and each
 * conversion calls func_77972_a(1) on the stack. The server then sends the changed coordinates to
 * nearby clients in a DiamondGemMessage. The block this gem accepts is the one GoldenGem produces,
 * so the two act in sequence.
 */
package com.selvevex.magicaljourneys.items;

import com.selvevex.magicaljourneys.main.Main;
import com.selvevex.magicaljourneys.packets.DiamondGemMessage;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class DiamondGem extends Item
{
	public DiamondGem(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77656_e(10);
	}
	
	@Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	 {
	        // The states are compared with ==, so only the exact default state matches, not other
	        // states of the same block.
	        if(worldIn.func_180495_p(pos) == Blocks.field_150340_R.func_176223_P())
	        {
	            worldIn.func_175656_a(pos, Blocks.field_150484_ah.func_176223_P());
	            stack.func_77972_a(1, playerIn);

	            Random rand = new Random();

	            // Pitch falls from 0.8 up to just under 1.0. The sound runs on both sides because
	            // it sits outside the server check.
	            playerIn.field_70170_p.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvent.field_187505_a.func_148754_a(1), SoundCategory.PLAYERS, 10000.0F,  0.8F + rand.nextFloat() * 0.2F);
	            
	            // Sent by the server alone, to clients within 100 blocks of the changed block in the
	            // player's dimension.
	            if(!worldIn.field_72995_K)
	                Main.network.sendToAllAround(new DiamondGemMessage(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), new NetworkRegistry.TargetPoint(playerIn.field_71093_bK, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 100));
	        }
	        // Returns PASS even after a conversion.
	        return EnumActionResult.PASS;
	    }
}
