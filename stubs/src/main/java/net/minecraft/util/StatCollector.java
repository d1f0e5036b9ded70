// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StatCollector {

	/**
	 * Every name the game knows: those of the en_US.lang files read and those that mods add.
	 */
	public static final Map<String, String> names = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String name = names.get(key);
		return name == null ? key : name;
	}

	/**
	 * Reads assets/&lt;domain&gt;/lang/en_US.lang from the classpath, where there is one.
	 */
	public static void load(String domain) throws IOException {
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in != null) {
			Properties lang = new Properties();
			lang.load(new InputStreamReader(in, "UTF-8"));
			for (String key : lang.stringPropertyNames()) {
				names.put(key, lang.getProperty(key));
			}
			in.close();
		}
	}

}
