// Stand-in of Minecraft's RegistryNamespaced: not the game, only what the mod calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V>
{
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final Map<K, V> byName = new HashMap<K, V>();

	public void func_177775_a(int id, K name, V value)
	{
		byId.put(id, value);
		byName.put(name, value);
	}

	public V func_148754_a(int id)
	{
		return byId.get(id);
	}
}
