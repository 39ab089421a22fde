// Stand-in of Forge's ByteBufUtils: not Forge, only what the mod calls. Varints carry seven bits a
// byte, the high bit set on every byte but the last.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
	public static void writeVarInt(ByteBuf buf, int value, int maxSize)
	{
		for (int i = 0; i < maxSize; i++)
		{
			if ((value & ~0x7F) == 0)
			{
				buf.writeByte(value);
				return;
			}
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		throw new IllegalArgumentException("Varint does not fit in " + maxSize + " bytes");
	}

	public static int readVarInt(ByteBuf buf, int maxSize)
	{
		int value = 0;
		for (int i = 0; i < maxSize; i++)
		{
			int b = buf.readByte();
			value |= (b & 0x7F) << 7 * i;
			if ((b & 0x80) == 0)
				return value;
		}
		throw new IllegalArgumentException("Varint longer than " + maxSize + " bytes");
	}
}
