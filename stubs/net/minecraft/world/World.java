// Stand-in of Minecraft's World: not the game, only what the mod calls, and the "use" actions a test
// or the launcher can drive. Blocks live in a map of positions to states; a generated chunk has a flat
// terrain (bedrock at 0, stone to 60, dirt to 63, grass at 64). Particles and sounds do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class World
{
	public static final int GRASS_Y = 64;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
	private final Set<Long> terrainChunks = new HashSet<Long>();
	private final long seed;
	private long worldTime;

	public World(int dimension, boolean isRemote, long seed)
	{
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = isRemote;
		this.seed = seed;
	}

	public long func_72905_C() { return seed; }
	public long func_72820_D() { return worldTime; }
	public void func_72877_b(long time) { worldTime = time; }

	public int func_130001_d()
	{
		return (int) (worldTime / 24000L % 8L + 8L) % 8;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		if (y < 0 || y > GRASS_Y || !terrainChunks.contains(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)))
			return Blocks.field_150350_a.func_176223_P();
		return (y == 0 ? Blocks.field_150357_h : y <= 60 ? Blocks.field_150348_b : y < GRASS_Y ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P();
	}

	public boolean func_175623_d(BlockPos pos)
	{
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Sets a state; a new block breaks the old one (on the server) and gets its tile entity. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		// The flags are ignored, so no neighbour or client update is sent, unlike Minecraft.
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		// Any height is stored here; Minecraft refuses positions outside 0 to 255.
		blocks.put(pos, state);
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (oldBlock != block)
		{
			if (!field_72995_K)
				oldBlock.func_180663_b(this, pos, old);
			else if (oldBlock instanceof ITileEntityProvider)
				func_175713_t(pos);
			if (block instanceof ITileEntityProvider)
				func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
	}

	public void func_175713_t(BlockPos pos)
	{
		tileEntities.remove(pos);
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.getDimension();
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		entity.field_70128_L = true;
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {}

	/** One tick: the time advances, tickable tile entities and then entities update. */
	public void func_72835_b()
	{
		worldTime++;
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
			if (te instanceof ITickable && tileEntities.get(te.func_174877_v()) == te)
				((ITickable) te).func_73660_a();
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
	}

	/** Lays the flat terrain of the chunk and of those it may build into, then runs the world generators on it. */
	public void generateChunk(int chunkX, int chunkZ)
	{
		for (int x = chunkX - 1; x <= chunkX + 2; x++)
			for (int z = chunkZ - 1; z <= chunkZ + 2; z++)
				terrainChunks.add(chunkKey(x, z));
		GameRegistry.generateWorld(chunkX, chunkZ, this);
	}

	private static long chunkKey(int x, int z)
	{
		return (long) x << 32 | z & 0xFFFFFFFFL;
	}

	/** A right click in the air with the item in the hand. */
	public ActionResult<ItemStack> rightClickItem(EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (stack == null)
			return new ActionResult<ItemStack>(EnumActionResult.PASS, null);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(stack, this, player, hand);
		ItemStack after = result.func_188398_b();
		player.func_184611_a(hand, after == null || after.field_77994_a <= 0 ? null : after);
		return result;
	}

	/** A right click on a block: the block acts first, else the item in the hand is used on it. */
	public EnumActionResult rightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing side)
	{
		IBlockState state = func_180495_p(pos);
		ItemStack stack = player.func_184586_b(hand);
		// The hit point is always the face centre, 0.5 on each axis, unlike Minecraft's real hit
		// position.
		if (state.func_177230_c().func_180639_a(this, pos, state, player, hand, stack, side, 0.5F, 0.5F, 0.5F))
			return EnumActionResult.SUCCESS;
		if (stack == null)
			return EnumActionResult.PASS;
		EnumActionResult result = stack.func_77973_b().func_180614_a(stack, player, this, pos, hand, side, 0.5F, 0.5F, 0.5F);
		if (stack.field_77994_a <= 0)
			player.func_184611_a(hand, null);
		return result;
	}
}
