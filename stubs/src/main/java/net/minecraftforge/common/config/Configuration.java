// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads and writes the file in Forge's text form: "general {", "    B:key=value", "}", with a
 * comment as "# ..." above its key.
 */
public class Configuration {

	/**
	 * Keeps categories in name order and reads only flat typed "X:key=value" lines, so the list
	 * values and quoted keys of Forge's format are not parsed.
	 */
	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private boolean changed;

	/**
	 * Only stores the file, while Forge's constructor also loads it.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) {
			categories.put(name, category = new ConfigCategory(name));
		}
		return category;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'B');
	}

	protected Property get(String category, String key, String defaultValue, char type) {
		Property prop = getCategory(category).properties.get(key);
		if (prop == null) {
			getCategory(category).properties.put(key, prop = new Property(key, defaultValue, type));
			changed = true;
		}
		return prop;
	}

	public boolean hasChanged() {
		boolean any = changed;
		for (ConfigCategory category : categories.values()) {
			for (Property prop : category.properties.values()) {
				any |= prop.changed;
			}
		}
		return any;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.endsWith("{")) {
					category = getCategory(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.indexOf(':') == 1 && eq > 2) {
					String key = line.substring(2, eq);
					category.properties.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
			}
		} catch (IOException err) {
			throw new RuntimeException(err);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (ConfigCategory category : categories.values()) {
			out.append('\n').append(category.name).append(" {\n");
			for (Property prop : category.properties.values()) {
				if (prop.comment != null) {
					out.append("    # ").append(prop.comment).append('\n');
				}
				out.append("    ").append(prop.type).append(':').append(prop.name).append('=').append(prop.getString()).append('\n');
				prop.changed = false;
			}
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException err) {
			throw new RuntimeException(err);
		}
		changed = false;
	}

}
