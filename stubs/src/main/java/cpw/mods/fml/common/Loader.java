// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import thaumcraft.api.ThaumcraftApi;

/**
 * The host's part of starting mods.
 */
public class Loader {

	private static final Set<String> loaded = new HashSet<String>();

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}

	/**
	 * Starts a fresh game with the mod classes in the order given: constructs each, fills its
	 * instance field and its proxy for the side asked for, reads its lang file, then runs all
	 * pre-inits (config file &lt;configDir&gt;/&lt;modid&gt;.cfg), inits and post-inits; on the client,
	 * hands every block and item a texture map.
	 */
	public static void start(Side side, File configDir, Class<?>... classes) throws Exception {
		// Resets every registry and bus so each call acts as a new game; FML loads mods once per
		// run.
		loaded.clear();
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		StatCollector.names.clear();
		ThaumcraftApi.objectTags.clear();
		FMLCommonHandler.instance().bus = new EventBus();
		MinecraftForge.EVENT_BUS = new EventBus();
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> type : classes) {
			Object mod = type.newInstance();
			for (Field field : type.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(mod, mod);
				} else if (proxy != null) {
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			String modid = type.getAnnotation(Mod.class).modid();
			loaded.add(modid);
			StatCollector.load(modid.toLowerCase());
			mods.add(mod);
		}
		for (Object mod : mods) {
			run(mod, new FMLPreInitializationEvent(new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
		}
		for (Object mod : mods) {
			run(mod, new FMLInitializationEvent());
		}
		for (Object mod : mods) {
			run(mod, new FMLPostInitializationEvent());
		}
		if (side == Side.CLIENT) {
			TextureMap blocks = new TextureMap("blocks");
			for (Block block : GameRegistry.blocks.values()) {
				block.func_149651_a(blocks);
			}
			TextureMap items = new TextureMap("items");
			for (Item item : GameRegistry.items.values()) {
				item.func_94581_a(items);
			}
		}
	}

	/**
	 * Opens a mod's config screen as the game's Mods list does, through the factory its @Mod names.
	 */
	public static GuiScreen openConfigScreen(Class<?> modClass, GuiScreen parent) throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(Minecraft.func_71410_x());
		return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
	}

	private static void run(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

}
