// Stand-in of Minecraft's TileEntity: not the game, only what the mod calls.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private NBTTagCompound customTileData;
	public boolean dirty;

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	/**
	 * Only sets the flag; Minecraft marks the chunk for saving and updates neighbouring
	 * comparators.
	 */
	public void func_70296_d() { dirty = true; }

	public NBTTagCompound getTileData()
	{
		if (customTileData == null)
			customTileData = new NBTTagCompound();
		return customTileData;
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		// A class with no registered id is written with no id; Minecraft throws for the missing
		// mapping.
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.TILE_ENTITIES.entrySet())
			if (e.getValue() == getClass())
				nbt.func_74778_a("id", e.getKey());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			nbt.func_74782_a("ForgeData", customTileData);
		return nbt;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData");
	}

	/** A tile entity of the registered id, loaded from the tag; null for an unknown id. */
	public static TileEntity func_190200_a(World world, NBTTagCompound nbt)
	{
		try
		{
			TileEntity te = GameRegistry.TILE_ENTITIES.get(nbt.func_74779_i("id")).newInstance();
			te.func_145834_a(world);
			te.func_145839_a(nbt);
			return te;
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
