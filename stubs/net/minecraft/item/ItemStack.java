// Stand-in of Minecraft's ItemStack: not the game, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack
{
	public int field_77994_a;
	int itemDamage;
	private Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = Math.max(0, damage);
	}

	public Item func_77973_b() { return item; }
	public void func_150996_a(Item item) { this.item = item; }
	public int func_77952_i() { return item.getDamage(this); }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int damage) { itemDamage = Math.max(0, damage); }
	public int func_77958_k() { return item.func_77612_l(); }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77981_g() { return item.func_77614_k(); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public boolean func_77942_o() { return tag != null; }

	public boolean func_77985_e()
	{
		return func_77976_d() > 1 && (func_77958_k() <= 0 || itemDamage == 0);
	}

	/** Adds damage to a damageable item; past its max damage one item of the stack is used up. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (func_77958_k() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		// The game also rolls the Unbreaking enchantment before adding damage and plays the break
		// effect, and this stub does neither.
		func_77964_b(func_77952_i() + amount);
		if (func_77952_i() > func_77958_k())
		{
			field_77994_a = Math.max(0, field_77994_a - 1);
			itemDamage = 0;
		}
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a), itemDamage);
		if (tag != null)
			split.tag = tag.func_74737_b();
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public boolean func_82837_s()
	{
		return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r()
	{
		// Without a custom name this returns the key itself, whereas the game returns its
		// translated text.
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77658_a() + ".name";
	}

	public ItemStack func_151001_c(String name)
	{
		if (tag == null)
			tag = new NBTTagCompound();
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a == null || b == null)
			return a == b;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	/** The stand-in's own test that two stacks hold the same item, damage and tag. */
	public static boolean isSameKind(ItemStack a, ItemStack b)
	{
		return a.item == b.item && a.itemDamage == b.itemDamage && func_77970_a(a, b);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (tag != null)
			nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = GameRegistry.ITEMS.get(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		return stack;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item + "@" + itemDamage;
	}
}
