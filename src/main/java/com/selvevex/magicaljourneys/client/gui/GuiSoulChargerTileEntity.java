/*
 * The client screen for the Soul Charger. It wraps a ContainerSoulChargerTileEntity, which handles
 * the slots. On each background draw it paints the panel texture centred on the scaled screen,
 * then a progress bar worked out from field 1 of the tile entity, then the custom name or a
 * default title. The depth steps from 0 to 2 so that each layer is drawn over the one before it.
 */
package com.selvevex.magicaljourneys.client.gui;

import com.selvevex.magicaljourneys.guicontainer.ContainerSoulChargerTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulChargerTileEntity;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiSoulChargerTileEntity extends GuiContainer {

	final int COOK_BAR_XPOS = 49;
	final int COOK_BAR_YPOS = 60;
	final int COOK_BAR_ICON_U = 76;
	final int COOK_BAR_ICON_V = 3;
	final int COOK_BAR_WIDTH = 7;
	final int COOK_BAR_HEIGHT = 22;
	
	SoulChargerTileEntity te;
	
	public GuiSoulChargerTileEntity(IInventory playerInv, SoulChargerTileEntity te) {
		super(new ContainerSoulChargerTileEntity(playerInv, te));
		this.te = te;
		
		// 176 by 166 are the panel width and height held in the base screen's fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Draw GUI Texture
		ResourceLocation tex = new ResourceLocation("magicaljourneys", "textures/gui/soul_charger_gui.png");
		ScaledResolution res = new ScaledResolution(this.field_146297_k);
		this.field_73735_i = 0;
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		// Centred: half the scaled width minus 88 and half the height minus 83, which is about
		// half of the 175 by 164 region.
		this.func_175174_a((float)(res.func_78326_a() * 0.5 - 88), (float)(res.func_78328_b() * 0.5 - 83), 0, 0, 175, 164);
		
		// cookProgress is the number of bar rows hidden from the top; with field 1 at zero all 28
		// are hidden, so 28 - 28 = 0 rows are drawn.
		int cookProgress = 28;
		if(te.func_174887_a_(1) > 0) {
			// Integer division: a field value of 140 gives 5, so 23 rows are drawn and the bar
			// shrinks as the value grows.
			cookProgress = te.func_174887_a_(1) / 28;
		}

		this.field_73735_i = 1;

		// Moving both the screen y and the texture v down by cookProgress keeps the visible part
		// fixed to the bottom of the bar.
		this.func_175174_a(
			(float)(res.func_78326_a() * 0.5 - 5 ),
			(float)(res.func_78328_b() * 0.5 - 33  + cookProgress),
			176,
			COOK_BAR_ICON_V + cookProgress, 
			11, 
			28 - cookProgress);
		
		// Draw title String
		this.field_73735_i = 2;
		if(te.getCustomName() != null)
			this.field_146289_q.func_78276_b(te.getCustomName(), (int)(res.func_78326_a() * 0.5 - 26), (int)(res.func_78328_b() * 0.5 - 77), 0);
		else
			this.field_146289_q.func_78276_b("Soul Charger", (int)(res.func_78326_a() * 0.5 - 26), (int)(res.func_78328_b() * 0.5 - 77), 0);
	}
}
