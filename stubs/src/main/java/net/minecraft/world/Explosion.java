// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {

	public final Entity exploder;
	public final double x, y, z;
	public final float size;

	public Explosion(Entity exploder, double x, double y, double z, float size) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

}
