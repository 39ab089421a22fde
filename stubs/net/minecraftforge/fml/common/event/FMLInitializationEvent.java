// Stand-in of Forge's FMLInitializationEvent: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
