// Stand-in of Forge's FMLPostInitializationEvent: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
