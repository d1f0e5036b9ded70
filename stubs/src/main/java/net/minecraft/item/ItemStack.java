// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Item item;
	public int field_77994_a;
	public int damage;
	/**
	 * The dye colour that the game keeps in the stack's tag; null when undyed.
	 */
	public Integer color;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.item != null ? block.item : new ItemBlock(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/**
	 * Keeps negatives; the game clamps to 0.
	 */
	public void func_77964_b(int damage) {
		this.damage = damage;
	}

}
