// Stand-in of Minecraft's TextureManager: not the game. Binding a texture reads its PNG from the
// classpath and fails when it is missing or not an image.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location)
	{
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path))
		{
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + path);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		bound = location;
	}
}
