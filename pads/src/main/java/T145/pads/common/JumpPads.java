/*
 * Mod entry point that forwards each lifecycle event to Settings in order (config loading, block
 * registration, then recipes) and, during preInit, subscribes itself to the FML bus so
 * config-change events reach onConfigChanged.
 */
package T145.pads.common;

import T145.pads.common.config.Settings;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = JumpPads.modid, name = JumpPads.name, version = JumpPads.version, guiFactory = "T145.pads.client.GuiFactory")
public class JumpPads {

	public static final String modid = "Pads";
	public static final String name = "JumpPad++";
	public static final String version = "2.3.0";

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Settings acts only when the event's modID equals this modid, so changes to other mods'
		// configs leave the pad flags alone.
		Settings.onConfigChange(event, modid);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Settings.preInit(event.getSuggestedConfigurationFile());
		FMLCommonHandler.instance().bus().register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Settings.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		Settings.postInit();
	}

}
