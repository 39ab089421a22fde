// Stand-in of Forge's IForgeRegistryEntry: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>
	{
		/** The domain a name without one gets: the id of the mod being loaded. */
		public static String activeDomain = "minecraft";
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name)
		{
			// Forge throws on renaming, but this stub replaces the name.
			registryName = new ResourceLocation(name.contains(":") ? name : activeDomain + ":" + name);
			return (T) this;
		}

		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
