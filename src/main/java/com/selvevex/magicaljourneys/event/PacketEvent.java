/*
 * Subscribes a handler to player login events; its body runs no statements.
 */
package com.selvevex.magicaljourneys.event;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PacketEvent
{
    @SubscribeEvent
    public void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent e)
    {
    }
}
