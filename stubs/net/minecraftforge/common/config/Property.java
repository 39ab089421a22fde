// Stand-in of Forge's Property: not Forge, only what the mod calls. The value is kept as text; a
// value that does not parse reads as the default.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	private final String name, defaultValue;
	private String value;

	Property(String name, String value, char type, String defaultValue)
	{
		this.name = name;
		this.value = value;
		this.type = type;
		this.defaultValue = defaultValue;
	}

	public String getName() { return name; }
	public String getString() { return value; }
	public void set(String value) { this.value = value; }

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean()
	{
		return value.trim().equalsIgnoreCase("true") || !value.trim().equalsIgnoreCase("false") && Boolean.parseBoolean(defaultValue);
	}
}
