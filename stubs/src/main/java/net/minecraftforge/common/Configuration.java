// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraftforge.common;

import java.io.File;

import net.minecraftforge.common.config.Property;

/**
 * Forge 1.6.4's Configuration, which keeps item IDs under "item".
 */
public class Configuration extends net.minecraftforge.common.config.Configuration {

	public Configuration(File file) {
		super(file);
	}

	public Property getItem(String key, int defaultID) {
		return get("item", key, String.valueOf(defaultID), 'I');
	}

}
