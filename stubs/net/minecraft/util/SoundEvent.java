// Stand-in of Minecraft's SoundEvent: not the game, only what the mod calls. Sounds play nothing.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent
{
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	static
	{
		field_187505_a.func_177775_a(0, new ResourceLocation("ambient.cave"), new SoundEvent());
		field_187505_a.func_177775_a(1, new ResourceLocation("block.anvil.break"), new SoundEvent());
	}
}
