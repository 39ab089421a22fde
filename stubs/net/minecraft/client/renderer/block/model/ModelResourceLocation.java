// Stand-in of Minecraft's ModelResourceLocation: not the game, only what the mod calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		// Keeps the variant as given; Minecraft lowercases it and turns an empty one into normal.
		this.variant = variant;
	}

	public String func_177518_c() { return variant; }

	@Override
	public String toString()
	{
		return super.toString() + "#" + variant;
	}
}
