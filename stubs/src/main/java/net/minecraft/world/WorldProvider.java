// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.world;

public class WorldProvider {

	/**
	 * 0 the Overworld, -1 the Nether, 1 the End.
	 */
	public int field_76574_g;

}
