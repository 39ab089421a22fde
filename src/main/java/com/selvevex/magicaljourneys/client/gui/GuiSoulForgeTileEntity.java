/*
 * The client screen for the Soul Forge. It wraps a ContainerSoulForgeTileEntity for the slots.
 * Each background draw paints the centred panel, then a 7-pixel-wide bar taken from field 1 of the
 * tile entity, then the custom name or "Soul Forge". The depth goes up from 0 to 2 so the bar and
 * the title sit above the panel.
 */
package com.selvevex.magicaljourneys.client.gui;

import com.selvevex.magicaljourneys.guicontainer.ContainerSoulForgeTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulForgeTileEntity;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiSoulForgeTileEntity extends GuiContainer {
	
	final int COOK_BAR_XPOS = 49;
	final int COOK_BAR_YPOS = 60;
	final int COOK_BAR_ICON_U = 76;
	final int COOK_BAR_ICON_V = 3;
	final int COOK_BAR_WIDTH = 7;
	final int COOK_BAR_HEIGHT = 22;
	
	SoulForgeTileEntity te;
	
	public GuiSoulForgeTileEntity(IInventory playerInv, SoulForgeTileEntity te) {
		super(new ContainerSoulForgeTileEntity(playerInv, te));
		this.te = te;
		
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Draw GUI Texture
		ResourceLocation tex = new ResourceLocation("magicaljourneys", "textures/gui/soul_forge_gui.png");
		ScaledResolution res = new ScaledResolution(this.field_146297_k);
		this.field_73735_i = 0;
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		this.func_175174_a((float)(res.func_78326_a() * 0.5 - 88), (float)(res.func_78328_b() * 0.5 - 83), 0, 0, 175, 164);
		
		// The hidden rows start at the full 22, so nothing is drawn while field 1 is zero.
		int cookProgress = COOK_BAR_HEIGHT;
		if(te.func_174887_a_(1) > 0) {
			// Here the hidden part gets smaller as the value grows: 110 / 22 = 5, leaving 17 rows
			// hidden and 5 drawn, so the bar fills upward, the reverse of the charger screen.
			cookProgress = COOK_BAR_HEIGHT - (te.func_174887_a_(1) / 22);
		}

		this.field_73735_i = 1;

		// The bar is cut from texture column 176, starting at row COOK_BAR_ICON_V plus the hidden
		// rows, and it is drawn lower on screen by the same amount.
		this.func_175174_a(
			(float)(res.func_78326_a() * 0.5 - 3 ),
			(float)(res.func_78328_b() * 0.5 - 42  + cookProgress),
			176,
			COOK_BAR_ICON_V + cookProgress, 
			COOK_BAR_WIDTH, 
			COOK_BAR_HEIGHT - cookProgress);
		
		// Draw title String
		this.field_73735_i = 2;
		if(te.getCustomName() != null)
			this.field_146289_q.func_78276_b(te.getCustomName(), (int)(res.func_78326_a() * 0.5 - 26), (int)(res.func_78328_b() * 0.5 - 77), 0);
		else
			this.field_146289_q.func_78276_b("Soul Forge", (int)(res.func_78326_a() * 0.5 - 26), (int)(res.func_78328_b() * 0.5 - 77), 0);
	}
}
