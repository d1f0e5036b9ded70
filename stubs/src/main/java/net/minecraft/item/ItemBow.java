// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.item;

public class ItemBow extends Item {

	/**
	 * Unlike 1.6.4, sets no stack size or durability.
	 */
	public ItemBow(int id) {
		super(id);
	}

	/**
	 * How long a bow may be drawn.
	 */
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

}
