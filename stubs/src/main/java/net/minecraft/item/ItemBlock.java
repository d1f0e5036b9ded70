// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		block.item = this;
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}

}
