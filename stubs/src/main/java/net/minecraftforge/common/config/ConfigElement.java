// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A category or a property as the config screen shows it; setting a property element writes the
 * property.
 */
public class ConfigElement implements IConfigElement {

	private final ConfigCategory category;
	private final Property prop;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.prop = null;
	}

	public ConfigElement(Property prop) {
		this.category = null;
		this.prop = prop;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		for (Property child : category.properties.values()) {
			children.add(new ConfigElement(child));
		}
		return children;
	}

	@Override
	public String getName() {
		return category != null ? category.name : prop.getName();
	}

	@Override
	public Object get() {
		return prop.getString();
	}

	@Override
	public void set(Object value) {
		prop.set(String.valueOf(value));
	}

}
