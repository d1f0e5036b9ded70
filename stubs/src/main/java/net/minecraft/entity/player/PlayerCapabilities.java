// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean field_75098_d;

}
