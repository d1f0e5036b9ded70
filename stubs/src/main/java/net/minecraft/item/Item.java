// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Minecraft 1.7.10's Item and, beside it, what 1.6.4's Item has that the mods use.
 */
public class Item {

	protected static final Random field_77697_d = new Random();
	/**
	 * Random on each run here, where the game uses one fixed UUID, so it never matches across
	 * runs.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();

	public static final Item field_77669_D = new Item(),
			field_77677_M = new Item(),
			field_77683_K = new Item(),
			field_77703_o = new Item(),
			field_77704_l = new Item(),
			field_77748_bA = new Item(),
			field_77770_aF = new Item(),
			field_92104_bU = new Item();

	/**
	 * 1.6.4's item ID, 256 above the one asked for.
	 */
	public int id;
	public int field_77777_bU = 64;
	public Icon field_77791_bV;
	public int maxDamage;
	public boolean hasSubtypes;
	public String name;
	public CreativeTabs tab;

	public Item() {
	}

	public Item(int id) {
		this.id = 256 + id;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int getDamage(ItemStack stack) {
		return stack.damage;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * Registers nothing, unlike the game's Item, which registers the icon named by its texture
	 * name.
	 */
	public void func_94581_a(IconRegister register) {
	}

	public Icon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		return field_77791_bV;
	}

	public int func_77619_b() {
		return 0;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}

	public float func_77638_a(ItemStack stack, Block block) {
		return 1;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public boolean func_77641_a(Block block) {
		return false;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h() {
		return HashMultimap.create();
	}

}
