// Stand-in for the Thaumcraft API, not the real class.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {

	public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	/**
	 * Adds to the amount already held of that aspect.
	 */
	public AspectList add(Aspect aspect, int amount) {
		Integer held = aspects.get(aspect);
		aspects.put(aspect, held == null ? amount : held + amount);
		return this;
	}

}
