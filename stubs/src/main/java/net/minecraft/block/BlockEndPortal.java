// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.block;

public class BlockEndPortal {

	/**
	 * True only while the game builds the End.
	 */
	public static boolean field_149948_a;

}
