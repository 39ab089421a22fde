// Stand-in of Forge's IConfigElement: not Forge, only what the mod calls.
package net.minecraftforge.fml.client.config;

public interface IConfigElement
{
	String getName();

	Object get();

	void set(Object value);
}
