// Stand-in of Forge's TickEvent: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
	public static class PlayerTickEvent extends TickEvent
	{
		public final EntityPlayer player;

		/**
		 * There is no phase here, unlike Forge, which posts each player tick at START and at END.
		 */
		public PlayerTickEvent(EntityPlayer player)
		{
			this.player = player;
		}
	}
}
