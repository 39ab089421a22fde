// Stand-in of Forge's ConfigCategory: not Forge, only what the mod calls.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property>
{
	private static final long serialVersionUID = 1L;
	public final String name;

	public ConfigCategory(String name)
	{
		this.name = name;
	}
}
