// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76371_c = new DamageSource("lava");

	public final String type;

	public DamageSource(String type) {
		this.type = type;
	}

}
