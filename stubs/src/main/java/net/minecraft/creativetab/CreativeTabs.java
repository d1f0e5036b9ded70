// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {

		@Override
		public Item func_78016_d() {
			return null;
		}

	};

	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d());
	}

}
