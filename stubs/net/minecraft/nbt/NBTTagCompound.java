// Stand-in of Minecraft's NBTTagCompound: not the game, only what the mod calls. Values are kept as
// Java numbers, strings, lists and compounds; the type ids are NBT's (1 byte ... 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();
	private static final Class<?>[] TYPES = {null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, null, String.class, NBTTagList.class, NBTTagCompound.class};

	private Number number(String key)
	{
		Object value = map.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	public boolean func_150297_b(String key, int type)
	{
		Object value = map.get(key);
		return value != null && (type == 99 ? value instanceof Number : type < TYPES.length && TYPES[type] == value.getClass());
	}

	public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public void func_74780_a(String key, double value) { map.put(key, value); }
	public double func_74769_h(String key) { return number(key).doubleValue(); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

	public String func_74779_i(String key)
	{
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = map.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/**
	 * The element type argument is ignored here; Minecraft returns an empty list unless the stored
	 * list is empty or holds that type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = map.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
	}

	@Override
	public int hashCode()
	{
		return map.hashCode();
	}

	@Override
	public String toString()
	{
		// Prints Java map syntax, key=value, not Minecraft's NBT text form, key:value.
		return map.toString();
	}
}
