// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.item;

public class ItemArmor extends Item {

	private final ArmorMaterial material;

	/**
	 * Drops renderIndex, armorType; game keeps them.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public void func_82815_c(ItemStack stack) {
		stack.color = null;
	}

	public static enum ArmorMaterial {
		CLOTH, IRON;
	}

}
