/*
 * Loads Thaumcraft, pads and quiverbow on the client and prints what they registered. That covers
 * the first block's fifteen subtype names, the recipe and aspect tag counts, the upward motion a
 * pad gives a player, and a loaded crossbow's arrow.
 */
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.ThaumcraftMod;
import T145.pads.common.JumpPads;
import galtaren.quiverbow.Main;

/**
 * Does the host's part: loads the mods as the client does, then uses what they registered.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Loader.start(Side.CLIENT, new File("run/config"), ThaumcraftMod.class, JumpPads.class, Main.class);

		// Block and item are looked up under the same registry name, taken from whichever block
		// name the registry yields first.
		String name = GameRegistry.blocks.keySet().iterator().next();
		Block pad = GameRegistry.blocks.get(name);
		Item padItem = GameRegistry.items.get(name);
		System.out.println("block " + name + " with subtypes:");
		for (int damage = 0; damage < 15; damage++) {
			String subtype = padItem.func_77667_c(new ItemStack(padItem, 1, damage));
			System.out.println("  " + subtype + ": " + StatCollector.func_74838_a(subtype + ".name"));
		}
		int padRecipes = 0;
		for (Object[] recipe : GameRegistry.recipes) {
			// recipe[0] is the output stack, so only recipes that make the pad item are counted.
			padRecipes += ((ItemStack) recipe[0]).func_77973_b() == padItem ? 1 : 0;
		}
		System.out.println(padRecipes + " pad recipes, " + ThaumcraftApi.objectTags.size() + " object tags; " + GameRegistry.recipes.size() + " recipes in all");

		World world = new World();
		// Metadata 10 picks the pad type; the tests expect touching it to set the player's
		// field_70181_x to 1.9.
		world.func_147465_d(0, 64, 0, pad, 10, 3);
		EntityPlayer player = new EntityPlayer(world);
		pad.func_149670_a(world, 0, 64, 0, player);
		System.out.println("player's upward motion after touching the bestJump pad: " + player.field_70181_x);

		Item crossbow = GameRegistry.items.get("ItemSmallCrossbow");
		ItemStack loaded = new ItemStack(crossbow, 1, 0);
		// Damage 0 is loaded, so this fires at once and leaves damage 1. The arrow is read as
		// entity 0, so nothing else may be spawned into the world before it.
		crossbow.func_77659_a(loaded, world, player);
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		System.out.println("the compact crossbow fired an arrow: speed " + arrow.speed + ", damage " + arrow.damage + ", critical " + arrow.critical + ", knockback " + arrow.knockback);
		System.out.println("crossbow damage after the shot: " + loaded.func_77960_j() + " of " + crossbow.func_77612_l());
	}

}
