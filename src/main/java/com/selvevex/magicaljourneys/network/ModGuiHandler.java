/*
 * Turns a GUI id and a block position into the objects Forge needs to open one of three machine
 * screens. The server side gets a container built on the block entity at x, y, z, and the client
 * side gets the matching screen for the same id. Both methods check the same id constants, so one
 * id always produces a paired container and screen. Any id other than 0, 1 or 2 yields null on
 * both sides.
 */
package com.selvevex.magicaljourneys.network;

import com.selvevex.magicaljourneys.client.gui.GuiSoulChargerTileEntity;
import com.selvevex.magicaljourneys.client.gui.GuiSoulForgeTileEntity;
import com.selvevex.magicaljourneys.client.gui.GuiSoulInfuserTileEntity;
import com.selvevex.magicaljourneys.guicontainer.ContainerSoulChargerTileEntity;
import com.selvevex.magicaljourneys.guicontainer.ContainerSoulForgeTileEntity;
import com.selvevex.magicaljourneys.guicontainer.ContainerSoulInfuserTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulForgeTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulInfuserTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class ModGuiHandler implements IGuiHandler
{
	/**
	 * These ids are passed when a GUI is opened; both lookup methods below must map each id to the
	 * same block entity type.
	 */
	public static final int SOUL_FORGE_TILE_ENTITY_GUI = 0;
	public static final int SOUL_INFUSER_TILE_ENTITY_GUI = 1;
	public static final int SOUL_CHARGER_TILE_ENTITY_GUI = 2;

	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		if (ID == ModGuiHandler.SOUL_FORGE_TILE_ENTITY_GUI) 
		{
            // The cast assumes the block entity at x, y, z is a soul forge; opening this id at a
            // different kind of block entity throws ClassCastException.
            return new ContainerSoulForgeTileEntity(player.field_71071_by, (SoulForgeTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
        
		} else if(ID == ModGuiHandler.SOUL_INFUSER_TILE_ENTITY_GUI) 
		{
		    return new ContainerSoulInfuserTileEntity(player.field_71071_by, (SoulInfuserTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
			
		} else if(ID == ModGuiHandler.SOUL_CHARGER_TILE_ENTITY_GUI) 
        {
            return new ContainerSoulChargerTileEntity(player.field_71071_by, (SoulChargerTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
        }
        return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == ModGuiHandler.SOUL_FORGE_TILE_ENTITY_GUI) 
		{
            return new GuiSoulForgeTileEntity(player.field_71071_by, (SoulForgeTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
        
		} else if(ID == ModGuiHandler.SOUL_INFUSER_TILE_ENTITY_GUI) 
		{
		    return new GuiSoulInfuserTileEntity(player.field_71071_by, (SoulInfuserTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
            
        } else if(ID == ModGuiHandler.SOUL_CHARGER_TILE_ENTITY_GUI) 
        {
            return new GuiSoulChargerTileEntity(player.field_71071_by, (SoulChargerTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
        }
        return null;
	}

}
