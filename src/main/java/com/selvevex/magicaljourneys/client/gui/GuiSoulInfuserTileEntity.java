/*
 * The client screen for the Soul Infuser. It wraps a ContainerSoulInfuserTileEntity and, on each
 * background draw, paints the centred panel and then two bars. A damage bar comes from field 0,
 * and a crafting bar comes from fields 1 and 2, read only while field 0 is positive. The title
 * comes last, at depth 2.
 */
package com.selvevex.magicaljourneys.client.gui;

import com.selvevex.magicaljourneys.guicontainer.ContainerSoulInfuserTileEntity;
import com.selvevex.magicaljourneys.tileentities.SoulInfuserTileEntity;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiSoulInfuserTileEntity extends GuiContainer {
	
	SoulInfuserTileEntity te;
		
	public GuiSoulInfuserTileEntity(IInventory playerInv, SoulInfuserTileEntity te) {
		super(new ContainerSoulInfuserTileEntity(playerInv, te));
		this.te = te;
		
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Draw GUI Texture
		ResourceLocation tex = new ResourceLocation("magicaljourneys", "textures/gui/soul_infuser_gui.png");
		ScaledResolution res = new ScaledResolution(this.field_146297_k);
		this.field_73735_i = 0;
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		this.func_175174_a((float)(res.func_78326_a() * 0.5 - 88), (float)(res.func_78328_b() * 0.5 - 83), 0, 0, 175, 164);
		
		//DamageBar
		int DamageProgress = 17;		
		// When field 0 is zero these defaults are used: the damage bar is hidden (17 - 17 = 0
		// rows), there is no crafting progress, and maxCraftTime starts at 1 so it is never zero
		// by default.
		int craftTime = 0;
		int maxCraftTime = 1;
		int craftingProgress = 0;
		
		if(te.func_174887_a_(0) > 0) {
			// 85 / 17 = 5 hidden rows, so 12 of the 17 are drawn; this bar shrinks from the top as
			// field 0 grows.
			DamageProgress = te.func_174887_a_(0) / 17;
			craftTime = te.func_174887_a_(1);
			maxCraftTime = te.func_174887_a_(2);
			// Multiplying before dividing maps the craft time onto 0 to 20 pixels: 30 out of 60
			// gives 30 * 20 / 60 = 10.
			if(craftTime > 0)
				craftingProgress = craftTime * 20 / maxCraftTime;
		}

		this.field_73735_i = 1;

		this.func_175174_a(
			(float)(res.func_78326_a() * 0.5 - 26 ),
			(float)(res.func_78328_b() * 0.5 - 47  + DamageProgress),
			176,
			3 + DamageProgress, 
			9, 
			17 - DamageProgress);
		
		//Crafting 
		this.func_175174_a(
			(float)(res.func_78326_a() * 0.5 + 25 ),
			(float)(res.func_78328_b() * 0.5 - 30  - craftingProgress),
			176,
			40 - craftingProgress, 
			9, 
			37);
		
		// Draw title String
		this.field_73735_i = 2;
		// Uses the tile entity's custom name if it has one, otherwise "Soul Infuser", at the same
		// spot on the panel.
		if(te.getCustomName() != null)
			this.field_146289_q.func_78276_b(te.getCustomName(), (int)(res.func_78326_a() * 0.5 - 26), (int)(res.func_78328_b() * 0.5 - 77), 0);
		else
			this.field_146289_q.func_78276_b("Soul Infuser", (int)(res.func_78326_a() * 0.5 - 26), (int)(res.func_78328_b() * 0.5 - 77), 0);
	}
}
