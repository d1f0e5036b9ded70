// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.util;

public interface Icon {
}
