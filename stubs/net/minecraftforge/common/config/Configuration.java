// Stand-in of Forge's Configuration: not Forge, only what the mod calls. It reads and writes a .cfg
// file of categories in braces holding lines such as I:"key"=value (I int, B boolean, S text).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file)
	{
		this.file = file;
		load();
	}

	public void load()
	{
		categories.clear();
		if (!file.exists())
			return;
		try
		{
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if (line.endsWith("{"))
					category = getCategory(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
				{
					String key = line.substring(2, line.indexOf('=')).replace("\"", "");
					category.put(key, new Property(key, line.substring(line.indexOf('=') + 1), line.charAt(0), ""));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public ConfigCategory getCategory(String name)
	{
		ConfigCategory category = categories.get(name);
		if (category == null)
			categories.put(name, category = new ConfigCategory(name));
		return category;
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, String.valueOf(defaultValue), 'I');
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, String.valueOf(defaultValue), 'B');
	}

	private Property get(String categoryName, String key, String defaultValue, char type)
	{
		ConfigCategory category = getCategory(categoryName);
		Property old = category.get(key);
		// A new Property replaces the stored one on every call, while Forge returns the same
		// instance. A Property fetched earlier is therefore detached here, and save() no longer
		// writes what is later set on it.
		Property property = new Property(key, old == null ? defaultValue : old.getString(), type, defaultValue);
		category.put(key, property);
		return property;
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			out.println("# Configuration file");
			for (ConfigCategory category : categories.values())
			{
				out.println();
				out.println(category.name + " {");
				for (Property property : category.values())
					out.println("    " + property.type + ":\"" + property.getName() + "\"=" + property.getString());
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	@Override
	public String toString()
	{
		return file.getAbsolutePath();
	}
}
