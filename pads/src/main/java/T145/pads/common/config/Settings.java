/*
 * Holds the mod's shared static state (the Forge Configuration, one enable flag per pad type, the
 * registered pad block and its creative tab) and the lifecycle steps that fill it. preInit loads
 * the file and copies flags in through sync, init builds and registers the block, and postInit
 * adds crafting recipes and, when Thaumcraft is present, aspect tags. Later steps and the tab icon
 * read blockPad, so init has to run before postInit. onConfigChange re-runs sync when this mod's
 * own config changes.
 */
package T145.pads.common.config;

import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPadItem;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class Settings extends Log {

	public static Configuration config;
	/**
	 * Indexed by Types ordinal and read by BlockPad to filter the creative list; every entry is
	 * false until sync runs.
	 */
	public static boolean[] enablePad = new boolean[BlockPad.Types.values().length];
	public static Block blockPad;

	public static void sync() {
		for (BlockPad.Types type : BlockPad.Types.values()) {
			// Each flag's key is the constant name in the general category with default true, so a
			// key such as betterJump that is absent from the file reads as enabled.
			enablePad[type.ordinal()] = config.get("general", type.name(), true).getBoolean();
		}
	}

	public static void preInit(File configFile) {
		// If construction or loading throws, the error goes to the inherited error method and
		// enablePad keeps its earlier values; the finally block saves whenever config exists, so a
		// successful run saves twice.
		try {
			config = new Configuration(configFile);
			config.load();

			sync();

			config.save();
		} catch (Exception err) {
			error("An error has occurred while loading configuration properties!", err);
		} finally {
			if (config != null) {
				config.save();
			}
		}
	}

	public static void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event, String modid) {
		if (event.modID.equals(modid)) {
			// sync reads config directly, so this path relies on preInit having set it; the null
			// check below guards only the save, which happens only when hasChanged reports edits.
			sync();
			if (config != null && config.hasChanged()) {
				config.save();
			}
		}
	}

	/**
	 * The icon stack is built each time it is requested, reading blockPad at that moment: bestJump
	 * (meta 10) once init has run, and a null block before then.
	 */
	public static CreativeTabs tabPads = new CreativeTabs("Pads") {

		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() {
			return null;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_151244_d() {
			return new ItemStack(blockPad, 1, 10);
		}

	};

	public static void init() {
		// Arguments are evaluated left to right, so blockPad is assigned before
		// blockPad.func_149732_F() is read for the registry name; each chained call returns a
		// Block, as the assignment requires.
		GameRegistry.registerBlock(blockPad = new BlockPad().func_149663_c("pad").func_149647_a(tabPads).func_149711_c(1).func_149752_b(1).func_149672_a(Block.field_149766_f), BlockPadItem.class, blockPad.func_149732_F());
	}

	public static void postInit() {
		// Recipes build on one another through pad metadata: most start from a jump pad (8),
		// betterJump (9) needs a jump pad and bestJump (10) a betterJump pad, acceleration (0)
		// needs speed (14), end (5) needs portal (11), and regeneration (12) needs impact (6).
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 0), new Object[] { "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 10), 'b', new ItemStack(blockPad, 1, 14), 'c', Items.field_151102_aT });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 1), new Object[] { "a", "b", "c", 'a', Blocks.field_150434_aF, 'b', new ItemStack(blockPad, 1, 8), 'c', Blocks.field_150456_au });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 2), new Object[] { "aba", "cdc", "aba", 'a', Items.field_151131_as, 'b', Items.field_151079_bi, 'c', Items.field_151042_j, 'd', new ItemStack(blockPad, 1, 8) });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 3), new Object[] { "aba", "aca", "ada", 'a', Blocks.field_150354_m, 'b', Blocks.field_150452_aw, 'c', new ItemStack(blockPad, 1, 8), 'd', Blocks.field_150335_W });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 4), new Object[] { "a", "b", "c", 'a', Items.field_151073_bk, 'b', new ItemStack(blockPad, 1, 8), 'c', Items.field_151074_bl });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 5), new Object[] { "aaa", "aba", "aaa", 'a', Items.field_151061_bv, 'b', new ItemStack(blockPad, 1, 11) });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 6), new Object[] { "a", "b", "c", 'a', Blocks.field_150325_L, 'b', new ItemStack(blockPad, 1, 8), 'c', Blocks.field_150443_bT });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 7), new Object[] { "a", "b", 'a', Items.field_151065_br, 'b', new ItemStack(blockPad, 1, 8) });
		// Incineration (7) gets a second recipe; like the jump recipe below, it takes no pad as an
		// input.
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 7), new Object[] { "a", "b", 'a', Items.field_151064_bs, 'b', Blocks.field_150452_aw });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 8), new Object[] { "a", "b", 'a', Items.field_151123_aH, 'b', Blocks.field_150452_aw });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 9), new Object[] { "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(blockPad, 1, 8), 'c', Blocks.field_150456_au });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 10), new Object[] { "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(blockPad, 1, 9), 'c', Blocks.field_150445_bS });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 11), new Object[] { "aba", "aca", "aaa", 'a', Blocks.field_150343_Z, 'b', Items.field_151033_d, 'c', new ItemStack(blockPad, 1, 8) });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 12), new Object[] { "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 9), 'b', new ItemStack(blockPad, 1, 6), 'c', Items.field_151153_ao });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 13), new Object[] { "a", "b", "c", 'a', Blocks.field_150425_aM, 'b', new ItemStack(blockPad, 1, 8), 'c', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(blockPad, 1, 14), new Object[] { "a", "b", "c", 'a', Items.field_151074_bl, 'b', new ItemStack(blockPad, 1, 8), 'c', Items.field_151119_aD });
		// Aspect tags are registered only when a mod with id Thaumcraft is loaded, one list for
		// each ordinal from 0 to 14.
		if (Loader.isModLoaded("Thaumcraft")) {
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 0), new AspectList().add(Aspect.EARTH, 3).add(Aspect.MOTION, 4).add(Aspect.SENSES, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 1), new AspectList().add(Aspect.EARTH, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 2), new AspectList().add(Aspect.WATER, 4).add(Aspect.VOID, 4).add(Aspect.EXCHANGE, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 3), new AspectList().add(Aspect.FIRE, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 4), new AspectList().add(Aspect.MOTION, 3).add(Aspect.MAGIC, 3).add(Aspect.FLIGHT, 3).add(Aspect.ORDER, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 5), new AspectList().add(Aspect.ELDRITCH, 4).add(Aspect.TRAVEL, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 6), new AspectList().add(Aspect.AIR, 3).add(Aspect.CLOTH, 4).add(Aspect.ORDER, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 7), new AspectList().add(Aspect.FIRE, 4).add(Aspect.ENTROPY, 4).add(Aspect.WEAPON, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 8), new AspectList().add(Aspect.AIR, 2).add(Aspect.SLIME, 2).add(Aspect.FLIGHT, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 9), new AspectList().add(Aspect.AIR, 3).add(Aspect.SLIME, 3).add(Aspect.FLIGHT, 3));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 10), new AspectList().add(Aspect.AIR, 4).add(Aspect.SLIME, 4).add(Aspect.FLIGHT, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 11), new AspectList().add(Aspect.AURA, 4).add(Aspect.TRAVEL, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 12), new AspectList().add(Aspect.MAGIC, 4).add(Aspect.HEAL, 4).add(Aspect.MOTION, 4).add(Aspect.ORDER, 4));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 13), new AspectList().add(Aspect.TRAP, 2).add(Aspect.SOUL, 2));
			ThaumcraftApi.registerObjectTag(new ItemStack(blockPad, 1, 14), new AspectList().add(Aspect.MOTION, 3).add(Aspect.ENERGY, 2).add(Aspect.SENSES, 3));
		}
	}

}
