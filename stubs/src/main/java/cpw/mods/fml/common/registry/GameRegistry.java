// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/**
	 * Each recipe as it was given: its output, then its arguments.
	 */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		try {
			items.put(name, itemclass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException err) {
			throw new RuntimeException(err);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(new Object[] { output, params });
	}

	/**
	 * Stores the recipe just as addRecipe does, unlike Forge, which builds a separate shapeless
	 * recipe.
	 */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		addRecipe(output, params);
	}

}
