// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class LanguageRegistry {

	/**
	 * Items only; Forge also takes blocks and stacks.
	 */
	public static void addName(Object item, String name) {
		StatCollector.names.put(((Item) item).func_77658_a() + ".name", name);
	}

}
