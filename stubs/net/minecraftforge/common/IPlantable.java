// Stand-in of Forge's IPlantable: not Forge, only what the mod calls.
package net.minecraftforge.common;

public interface IPlantable
{
}
