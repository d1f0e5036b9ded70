/*
 * Builds the pads config screen from Settings.config. The mod id it passes lets the Done button
 * post a change event tagged for this mod, and the two false flags ask for no restart.
 */
package T145.pads.client;

import T145.pads.common.JumpPads;
import T145.pads.common.config.Settings;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

/**
 * Lists the pad flags of the "general" category.
 */
public class GuiPadsConfig extends GuiConfig {

	public GuiPadsConfig(GuiScreen parent) {
		super(parent, new ConfigElement(Settings.config.getCategory("general")).getChildElements(), JumpPads.modid, false, false, JumpPads.name);
	}

}
