/*
 * Tests the quiverbow mod loaded alone on the client from a fresh temporary config directory. It
 * covers config IDs and proxy choice, the seven items' names and icons, sixteen recipes, the bow's
 * draw and release, the crossbow, fire box and powder knuckle, and tooltips. Two helpers are
 * shared: fire uses an item and returns the newest entity, and recipe searches the registered
 * recipes.
 */
package galtaren.quiverbow;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@Before
	public void start() throws Exception {
		Loader.start(Side.CLIENT, dir.getRoot(), Main.class);
	}

	private static Item item(String name) {
		return GameRegistry.items.get(name);
	}

	/**
	 * For the bow this only starts drawing, so nothing spawns and null comes back; the separate
	 * release call is what fires.
	 */
	private EntityArrow fire(ItemStack stack) {
		stack.func_77973_b().func_77659_a(stack, world, player);
		return world.entities.isEmpty() ? null : (EntityArrow) world.entities.get(world.entities.size() - 1);
	}

	/**
	 * recipe[0] is the output and recipe[1] the argument array. Non-stack arguments are skipped,
	 * so only stack inputs can match.
	 */
	private static boolean recipe(Item output, int damage, Item input, int inputDamage) {
		for (Object[] recipe : GameRegistry.recipes) {
			ItemStack out = (ItemStack) recipe[0];
			for (Object arg : (Object[]) recipe[1]) {
				if (out.func_77973_b() == output && out.func_77960_j() == damage && arg instanceof ItemStack && ((ItemStack) arg).func_77973_b() == input && ((ItemStack) arg).func_77960_j() == inputDamage) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void configFileHoldsCommentedIDsAndAnEditedIDIsUsed() throws Exception {
		File file = new File(dir.getRoot(), "quiverchevsky.cfg");
		String text = new String(Files.readAllBytes(file.toPath()));
		// There are seven I: entries. 13943 belongs to ItemScopedBow, and the loaded id is the
		// config value plus 256, so 14000 gives 14256. A server start picks CommonProxy.
		assertEquals(7, text.split("I:").length - 1);
		assertTrue(text.contains("    # The Dragonbox MKI.\n    I:FIREBOX_ID=13940\n"));
		Files.write(file.toPath(), text.replace("=13943", "=14000").getBytes());
		Loader.start(Side.SERVER, dir.getRoot(), Main.class);
		assertEquals(256 + 14000, item("ItemScopedBow").id);
		assertEquals(CommonProxy.class, Main.proxy.getClass());
	}

	@Test
	public void registersSevenNamedItemsAndTheClientProxy() {
		String[] names = { "ItemBowWithQuiver", "Bow with Quiver", "ItemArrowBundle", "Bundle of Arrows", "ItemRocketBundle", "Bundle of Firework Rockets", "ItemSmallCrossbow", "Compact Crossbow MKI", "ItemFireBox", "Dragonbox MKI", "ItemPowderGlove", "Powder Knuckle MKI", "ItemScopedBow", "Ender Bow MKI" };
		assertEquals(7, GameRegistry.items.size());
		for (int i = 0; i < names.length; i += 2) {
			// Pairs are registry name then display name, checked through func_77658_a plus .name.
			assertEquals(names[i + 1], StatCollector.func_74838_a(item(names[i]).func_77658_a() + ".name"));
		}
		assertTrue(Main.proxy instanceof ClientProxy);
		assertNotNull(Main.instance);
	}

	@Test
	public void everyItemIconResolves() {
		for (Item item : GameRegistry.items.values()) {
			TextureAtlasSprite icon = (TextureAtlasSprite) item.field_77791_bV;
			// Icons are named by class, matching the texture key each shown item's func_94581_a
			// registers.
			assertEquals("quiverbow:" + item.getClass().getSimpleName(), icon.name);
			assertFalse(icon.missing);
		}
	}

	@Test
	public void sixteenRecipesWithTheReloadLadders() {
		assertEquals(16, GameRegistry.recipes.size());
		Item bow = item("ItemBowWithQuiver");
		assertTrue(recipe(bow, 256, Item.field_77770_aF, 0));
		// Crafted empty at 256, the bow refills 64 per recipe: 256 to 192, 128, 64 and 0, four
		// recipes.
		for (int damage = 256; damage > 0; damage -= 64) {
			assertTrue(recipe(bow, damage - 64, bow, damage));
		}
		// The crossbow reloads from 1, the fire box from 64 and the knuckle from 8, each back to
		// 0.
		assertTrue(recipe(item("ItemSmallCrossbow"), 0, item("ItemSmallCrossbow"), 1));
		assertTrue(recipe(item("ItemFireBox"), 0, item("ItemFireBox"), 64));
		assertTrue(recipe(item("ItemPowderGlove"), 0, item("ItemPowderGlove"), 8));
		assertTrue(recipe(item("ItemScopedBow"), 0, Item.field_77748_bA, 0));
		assertTrue(recipe(item("ItemArrowBundle"), 0, Item.field_77704_l, 0));
		assertTrue(recipe(item("ItemRocketBundle"), 0, Item.field_92104_bU, 0));
	}

	@Test
	public void quiverbowFiresOnReleaseWithSpeedByDrawTime() {
		Item bow = item("ItemBowWithQuiver");
		ItemStack stack = new ItemStack(bow, 1, 0);
		assertNull(fire(stack));
		assertSame(stack, player.itemInUse);
		// The draw is 72000 minus useRemaining, here 20 ticks. That gives f = 1 and (1 + 2) / 3 =
		// 1, so speed is 2 and the shot is critical.
		bow.func_77615_a(stack, world, player, 72000 - 20);
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		assertEquals(2, arrow.speed, 0);
		assertTrue(arrow.critical);
		assertEquals(1, arrow.field_70251_a);
		assertSame(player, arrow.shooter);
		// A 10-tick draw gives f = 0.5 and (0.25 + 1) / 3 ≈ 0.417, so speed is 2 * 1.25 / 3 and
		// the shot is not critical.
		bow.func_77615_a(stack, world, player, 72000 - 10);
		arrow = (EntityArrow) world.entities.get(1);
		assertEquals(2 * 1.25 / 3, arrow.speed, 1e-6);
		assertFalse(arrow.critical);
		// A 1-tick draw gives f = 0.05 and about 0.034, below 0.1, so no arrow and no damage; the
		// two shots leave damage 2.
		bow.func_77615_a(stack, world, player, 72000 - 1);
		assertEquals(2, world.entities.size());
		assertEquals(2, stack.func_77960_j());
		assertEquals("random.bow", world.sounds.get(0));
	}

	@Test
	public void emptyCancelledOrClientSideShotsSpawnNoArrow() {
		Item bow = item("ItemBowWithQuiver");
		// Damage 256 equals the maximum, so the bow neither starts drawing nor fires; the crossbow
		// at 1 and the fire box at 64 are empty too.
		ItemStack empty = new ItemStack(bow, 1, 256);
		bow.func_77659_a(empty, world, player);
		assertNull(player.itemInUse);
		bow.func_77615_a(empty, world, player, 0);
		fire(new ItemStack(item("ItemSmallCrossbow"), 1, 1));
		fire(new ItemStack(item("ItemFireBox"), 1, 64));
		// On a client world the crossbow spawns nothing yet still uses its charge, 0 to 1.
		world.field_72995_K = true;
		ItemStack loaded = new ItemStack(item("ItemSmallCrossbow"), 1, 0);
		fire(loaded);
		assertEquals(1, loaded.func_77960_j());
		// Cancelling ArrowLooseEvent stops the fire box and the bow, whose damage stays 0. Across
		// the whole test no entity spawns and one sound is recorded.
		MinecraftForge.EVENT_BUS.register(new Object() {

			@SubscribeEvent
			public void cancel(ArrowLooseEvent event) {
				event.setCanceled(true);
			}

		});
		loaded = new ItemStack(item("ItemFireBox"), 1, 0);
		fire(loaded);
		bow.func_77615_a(loaded = new ItemStack(bow, 1, 0), world, player, 0);
		assertEquals(0, loaded.func_77960_j());
		assertTrue(world.entities.isEmpty());
		assertEquals(1, world.sounds.size());
	}

	@Test
	public void compactCrossbowFiresOneStrongShot() {
		ItemStack stack = new ItemStack(item("ItemSmallCrossbow"), 1, 0);
		EntityArrow arrow = fire(stack);
		assertEquals(2, arrow.speed, 0);
		assertEquals(5, arrow.damage, 0);
		assertEquals(2, arrow.knockback);
		assertEquals(1, arrow.field_70251_a);
		assertEquals(1, stack.func_77960_j());
	}

	@Test
	public void dragonboxFiresBurningArrowsThatStayDown() {
		// 63 is the last loaded value, so one shot brings the fire box to 64, the empty mark.
		ItemStack stack = new ItemStack(item("ItemFireBox"), 1, 63);
		EntityArrow arrow = fire(stack);
		assertEquals(1, arrow.speed, 0);
		assertEquals(2000, arrow.fire);
		assertEquals(0, arrow.field_70251_a);
		assertEquals(64, stack.func_77960_j());
		assertEquals("random.fizz", world.sounds.get(0));
	}

	/**
	 * Reads the first attack damage modifier from func_111205_h. It is asked of the Item, not a
	 * stack, so it reflects the latest hit.
	 */
	private static double attackModifier(Item item) {
		return ((AttributeModifier) item.func_111205_h().get("generic.attackDamage").iterator().next()).amount;
	}

	@Test
	public void powderKnuckleExplodesOnChargedHitsAndWeakensWhenEmpty() {
		Item knuckle = item("ItemPowderGlove");
		ItemStack stack = new ItemStack(knuckle, 1, 7);
		EntityLivingBase target = new EntityLivingBase(world);
		target.field_70165_t = 3;
		// At damage 7 a hit explodes at the target's x with size 1.5 and moves to 8. The next,
		// empty hit sets the modifier to 1, and a loaded hit on a client world sets 18 without
		// exploding.
		assertTrue(knuckle.func_77644_a(stack, target, player));
		assertEquals(8, stack.func_77960_j());
		assertEquals(3, world.explosions.get(0).x, 0);
		assertEquals(1.5, world.explosions.get(0).size, 0);
		knuckle.func_77644_a(stack, target, player);
		assertEquals(1, attackModifier(knuckle), 0);
		world.field_72995_K = true;
		knuckle.func_77644_a(new ItemStack(knuckle, 1, 0), target, player);
		assertEquals(18, attackModifier(knuckle), 0);
		assertEquals(1, world.explosions.size());
		assertFalse(knuckle.func_82789_a(stack, new ItemStack(Item.field_77677_M)));
	}

	@Test
	public void tooltipsListEachWeaponsLines() {
		List<String> lines = new ArrayList<String>();
		for (String name : new String[] { "ItemSmallCrossbow", "ItemFireBox", "ItemPowderGlove" }) {
			item(name).func_77624_a(null, player, lines, false);
		}
		// Lines from the three items accumulate in one list: eight in all, with the crossbow's
		// reload hint second and the knuckle's warning last.
		assertEquals(8, lines.size());
		assertEquals("Craft with 1 arrow to reload.", lines.get(1));
		assertEquals("It smells of sulphur. Not safe for use.", lines.get(7));
	}

}
