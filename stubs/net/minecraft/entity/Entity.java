// Stand-in of Minecraft's Entity: not the game, only what the mod calls. An update makes the entity
// walk on the block under its feet.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fields hold world, position, motion and dimension, and each method reads or writes them
 * directly, with no collision or syncing.
 */
public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70181_x;
	public float field_70143_R;
	public int field_71093_bK;
	public boolean field_70128_L;
	private NBTTagCompound customEntityData;

	public Entity(World world)
	{
		field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.getDimension();
	}

	public String func_70005_c_()
	{
		// Gives the simple class name, where Minecraft looks up the entity's translated name.
		return getClass().getSimpleName();
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z)
	{
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public double func_174818_b(BlockPos pos)
	{
		double dx = field_70165_t - pos.func_177958_n(), dy = field_70163_u - pos.func_177956_o(), dz = field_70161_v - pos.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Dimension", field_71093_bK);
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
	}

	public void func_70071_h_()
	{
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		IBlockState state = field_70170_p.func_180495_p(below);
		state.func_177230_c().func_176199_a(field_70170_p, below, this);
	}
}
