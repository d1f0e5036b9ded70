// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70143_R;
	public Entity field_70154_o, field_70153_n;
	/**
	 * Ticks left burning, the dimension, immune to fire, in a portal, in a web; sneaking and
	 * sprinting, which the game keeps in its data watcher.
	 */
	public int fire, dimension;
	public boolean immuneToFire, inPortal, inWeb, sneaking, sprinting;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70045_F() {
		return immuneToFire;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/**
	 * Only records the dimension; the game moves the entity there.
	 */
	public void func_71027_c(int dimension) {
		this.dimension = dimension;
	}

	public void func_70063_aa() {
		inPortal = true;
	}

	public void func_70110_aj() {
		inWeb = true;
		field_70143_R = 0;
	}

}
