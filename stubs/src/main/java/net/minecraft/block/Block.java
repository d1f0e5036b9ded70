// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {

	public static final SoundType field_149766_f = new SoundType();
	/**
	 * 1.6.4's blocks by ID.
	 */
	public static final Block[] field_71973_m = new Block[4096];
	public static final Block field_71988_x = field_71973_m[5] = new Block(Material.field_151578_c);

	public final Material material;
	public double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	public String name;
	public CreativeTabs tab;
	public float hardness, resistance;
	public SoundType sound;
	/**
	 * The ItemBlock made for this block, which stacks of it hold.
	 */
	public Item item;

	public Block(Material material) {
		this.material = material;
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public float func_71934_m(World world, int x, int y, int z) {
		return hardness;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public String func_149732_F() {
		return StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/**
	 * Null here, so no collision box; the game's Block returns its bounds offset to this position.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distance) {
	}

	/**
	 * Registers nothing, unlike the game's Block, which registers the icon its texture name gives.
	 */
	public void func_149651_a(IIconRegister register) {
	}

	/**
	 * Null here, where the game's Block returns its registered icon.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	/**
	 * Lists nothing here; the game's Block lists one stack of meta 0.
	 */
	@SuppressWarnings("rawtypes")
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public static class SoundType {
	}

}
