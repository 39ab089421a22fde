// Stand-in of Minecraft's client: not the game and no window. It holds the client world and player,
// the screen shown, a texture manager, a font renderer and the item models; scheduled tasks run in
// order on each runTick, then the client world ticks.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener
{
	private static Minecraft instance;
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final Queue<Runnable> scheduledTasks = new ArrayDeque<Runnable>();

	public Minecraft(World world, EntityPlayer player)
	{
		field_71441_e = world;
		field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textureManager; }
	public RenderItem func_175599_af() { return renderItem; }

	public void func_152344_a(Runnable task)
	{
		// Always queues until the next runTick, unlike Minecraft, which runs the task at once when
		// called on the client thread.
		scheduledTasks.add(task);
	}

	public void func_71407_l()
	{
		while (!scheduledTasks.isEmpty())
			scheduledTasks.poll().run();
		field_71441_e.func_72835_b();
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen instanceof GuiContainer)
			field_71439_g.field_71070_bA = ((GuiContainer) screen).field_147002_h;
		if (screen != null)
			screen.func_146280_a(this, new ScaledResolution(this).func_78326_a(), new ScaledResolution(this).func_78328_b());
	}
}
