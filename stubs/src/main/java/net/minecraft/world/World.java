// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

/**
 * Blocks and metadata by position, and what happened in it, kept for whoever looks.
 */
public class World {

	/**
	 * Keeps blocks, metadata, powered positions, entities, explosions, particle and sound names in
	 * plain collections for inspection, running no game logic.
	 */
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	public final Set<List<Integer>> powered = new HashSet<List<Integer>>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<String> particles = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();

	public static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	/**
	 * An empty position gives null here, unlike Minecraft, which gives the air block.
	 */
	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(pos(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Places a block with its metadata, then tells it that it was added.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		blocks.remove(pos(x, y, z));
		metadata.remove(pos(x, y, z));
		return true;
	}

	/**
	 * Tells the six blocks around the position that a neighbour changed.
	 */
	public void func_147459_d(int x, int y, int z, Block block) {
		for (int[] side : new int[][] { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } }) {
			Block neighbour = func_147439_a(x + side[0], y + side[1], z + side[2]);
			if (neighbour != null) {
				neighbour.func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
			}
		}
	}

	public boolean func_72864_z(int x, int y, int z) {
		return powered.contains(pos(x, y, z));
	}

	/**
	 * This stub only records the explosion, while Minecraft's call also breaks blocks and hurts
	 * entities.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		Explosion explosion = new Explosion(exploder, x, y, z, size);
		explosions.add(explosion);
		return explosion;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name);
	}

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
		sounds.add(name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

}
