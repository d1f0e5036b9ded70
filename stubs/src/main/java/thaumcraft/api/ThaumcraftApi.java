// Stand-in for the Thaumcraft API, not the real class.
package thaumcraft.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi {

	/**
	 * Object tags keyed by item and damage.
	 */
	public static final Map<List<Object>, AspectList> objectTags = new HashMap<List<Object>, AspectList>();

	public static void registerObjectTag(ItemStack item, AspectList aspects) {
		objectTags.put(Arrays.<Object> asList(item.func_77973_b(), item.func_77960_j()), aspects);
	}

}
