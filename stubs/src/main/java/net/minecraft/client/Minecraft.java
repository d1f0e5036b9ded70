// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.client;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	public static Minecraft func_71410_x() {
		return instance;
	}

}
