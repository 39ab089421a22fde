/*
 * Adds client-only model registration after the shared initialization.
 */
package com.selvevex.magicaljourneys.proxy;

import com.selvevex.magicaljourneys.client.render.blocks.BlockRenderRegister;
import com.selvevex.magicaljourneys.client.render.items.ItemRenderRegister;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init(FMLInitializationEvent e)
	{
		// The shared setup runs first, before any models are registered.
		super.init(e);

		// Item and block models exist only on the client.
		ItemRenderRegister.registerItemRenderer();
		BlockRenderRegister.registerBlockRenderer();
	}
}
