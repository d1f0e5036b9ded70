/*
 * Item form of the pad that places its damage value as meta and names each stack by the matching
 * Types constant, e.g. damage 9 gives the unlocalized name plus ".betterJump", while damage
 * outside 0..14 throws.
 */
package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockPadItem extends ItemBlock {

	public BlockPadItem(Block block) {
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return func_77658_a() + "." + BlockPad.Types.values()[stack.func_77960_j()];
	}

}
