// Stand-in of Forge's Event: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
