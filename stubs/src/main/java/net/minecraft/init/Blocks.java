// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	/**
	 * Each is a bare Block of one shared material, not the game's own type.
	 */
	public static final Block field_150325_L = new Block(Material.field_151578_c),
			field_150335_W = new Block(Material.field_151578_c),
			field_150343_Z = new Block(Material.field_151578_c),
			field_150354_m = new Block(Material.field_151578_c),
			field_150425_aM = new Block(Material.field_151578_c),
			field_150434_aF = new Block(Material.field_151578_c),
			field_150443_bT = new Block(Material.field_151578_c),
			field_150445_bS = new Block(Material.field_151578_c),
			field_150452_aw = new Block(Material.field_151578_c),
			field_150456_au = new Block(Material.field_151578_c);

}
