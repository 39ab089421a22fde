// Stand-in of Minecraft's TextComponentTranslation: not the game, only what the mod calls. The key is not translated.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;

	public TextComponentTranslation(String key, Object... args)
	{
		this.key = key;
	}

	public String func_150260_c() { return key; }
}
