// Stand-in of Forge's ConfigElement: not Forge, only what the mod calls. Setting an element sets its property.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property)
	{
		this.category = null;
		this.property = property;
	}

	public List<IConfigElement> getChildElements()
	{
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		for (Property child : category.values())
			children.add(new ConfigElement(child));
		return children;
	}

	public String getName() { return property == null ? category.name : property.getName(); }
	public Object get() { return property == null ? null : property.getString(); }
	/**
	 * Calling set on an element made from a category throws a NullPointerException here, while
	 * Forge's ConfigElement ignores it.
	 */
	public void set(Object value) { property.set(String.valueOf(value)); }
}
