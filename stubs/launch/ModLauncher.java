// Stand-in of the Forge mod loader: not Forge. It starts a stand-in server (and, on the client side,
// a stand-in client with its world and player), reads mcmod.info, finds and creates the @Mod class,
// sets its @Mod.Instance and @SidedProxy fields, gives it run/config/<modid>.cfg and calls its
// preInit, init and postInit handlers. main() then prints what the mod registered and exits 0.
package launch;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;

public class ModLauncher
{
	public static final long SEED = 20161210L;
	public final Side side;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final Minecraft client;

	private ModLauncher(Side side, File runDir) throws Exception
	{
		this.side = side;
		server = new MinecraftServer(SEED);
		client = side == Side.CLIENT ? new Minecraft(new World(0, true, SEED), null) : null;
		if (client != null)
			client.field_71439_g = new EntityPlayerSP(client.field_71441_e, "Player");
		String info;
		try (InputStream in = ModLauncher.class.getResourceAsStream("/mcmod.info"); Scanner scanner = new Scanner(in, "UTF-8"))
		{
			info = scanner.useDelimiter("\\A").next();
		}
		Matcher matcher = Pattern.compile("\"modid\"\\s*:\\s*\"([^\"]+)\"").matcher(info);
		// Forge can load a mod without mcmod.info and takes the modid from @Mod. Here a missing
		// file, or one that names no modid, stops the load.
		if (!matcher.find())
			throw new IllegalStateException("mcmod.info names no modid");
		modId = matcher.group(1);
		Class<?> modClass = findModClass(modId);
		IForgeRegistryEntry.Impl.activeDomain = modId;
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only these three lifecycle events are sent; Forge's loader also sends others, such as
		// the construction and load-complete events, which no handler receives here.
		Object[] events = {new FMLPreInitializationEvent(new File(runDir, "config"), modId), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}

	/** Loads the mod as the loader does on the given side, with its files under runDir. */
	public static ModLauncher load(Side side, File runDir) throws Exception
	{
		return new ModLauncher(side, runDir);
	}

	private static Class<?> findModClass(String modId) throws Exception
	{
		// Only class files under the directory holding mcmod.info are scanned, and each one is
		// loaded to read its annotation. Forge finds @Mod classes by reading class files without
		// loading each class.
		URL info = ModLauncher.class.getResource("/mcmod.info");
		Path root = Paths.get(info.toURI()).getParent();
		List<Path> classes = new ArrayList<Path>();
		try (Stream<Path> files = Files.walk(root))
		{
			files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path path : classes)
		{
			String name = root.relativize(path).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> c = Class.forName(name, false, ModLauncher.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).modid().equals(modId))
				return c;
		}
		throw new IllegalStateException("No @Mod class with modid " + modId);
	}

	/** The mod list's config button: the screen of the mod's gui factory. */
	public GuiScreen openModConfig() throws Exception
	{
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.getClass().getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(client);
		GuiScreen screen = factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		client.func_147108_a(screen);
		return screen;
	}

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		ModLauncher launcher = load(side, new File("run"));
		Mod info = launcher.mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " (" + launcher.modId + ") on the " + side.name().toLowerCase() + " side");
		List<String> items = new ArrayList<String>(), blocks = new ArrayList<String>(), potions = new ArrayList<String>();
		for (Map.Entry<ResourceLocation, Item> e : GameRegistry.ITEMS.entrySet())
			if (e.getKey().func_110624_b().equals(launcher.modId))
				items.add(e.getKey().func_110623_a());
		for (Map.Entry<ResourceLocation, Block> e : GameRegistry.BLOCKS.entrySet())
			if (e.getKey().func_110624_b().equals(launcher.modId))
				blocks.add(e.getKey().func_110623_a());
		for (Map.Entry<ResourceLocation, Potion> e : Potion.REGISTRY.entrySet())
			if (e.getKey().func_110624_b().equals(launcher.modId))
				potions.add(e.getKey().func_110623_a() + "=" + Potion.func_188409_a(e.getValue()));
		System.out.println("Items (" + items.size() + "): " + items);
		System.out.println("Blocks (" + blocks.size() + "): " + blocks);
		System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES.keySet());
		List<String> recipes = new ArrayList<String>();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			recipes.add(recipe.func_77571_b().toString());
		System.out.println("Recipes (" + recipes.size() + "): " + recipes);
		System.out.println("Smelting: " + FurnaceRecipes.func_77602_a().func_77599_b().values());
		List<String> achievements = new ArrayList<String>();
		for (Achievement achievement : Achievement.REGISTERED)
			achievements.add(achievement.field_75975_e);
		System.out.println("Achievements: " + achievements);
		for (AchievementPage page : AchievementPage.getAchievementPages())
			System.out.println("Achievement page: " + page.getName() + " (" + page.getAchievements().size() + ")");
		System.out.println("Potions: " + potions);
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
			System.out.println("Network channel " + channel.channelName + ": " + channel.messages);
		System.out.println("World generators: " + GameRegistry.WORLD_GENERATORS.keySet());
		List<String> listeners = new ArrayList<String>();
		for (Object listener : MinecraftForge.EVENT_BUS.listeners)
			listeners.add(listener.getClass().getName());
		System.out.println("Event handlers: " + listeners);
		System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
		if (launcher.client != null)
			System.out.println("Item models (" + launcher.client.func_175599_af().func_175037_a().models.size() + "): " + launcher.client.func_175599_af().func_175037_a().models.values());
		System.exit(0);
	}
}
