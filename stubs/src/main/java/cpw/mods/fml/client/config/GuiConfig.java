// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {

	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID, title;

	/**
	 * Both restart flags are ignored here, unlike FML's GuiConfig, which keeps them.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	/**
	 * The Done button: tells the mod that its config changed.
	 */
	public void pressDone() {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}

}
