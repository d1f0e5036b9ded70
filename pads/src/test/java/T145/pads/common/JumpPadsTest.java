/*
 * Tests the pads mod, loaded with Thaumcraft before each test from a fresh temporary config
 * directory. It covers the config file and screen, registration, the creative list, recipes,
 * aspect tags, and how pad types react to touching, walking, falling, right-clicks, neighbour
 * changes and the client side. Helpers set a pad type at 0, 0, 0 and call one pad method on it, so
 * each test reads the result straight off the entity, inventory or world.
 */
package T145.pads.common;

import static org.junit.Assert.*;

import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.config.Settings;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.ThaumcraftMod;
import thaumcraft.api.aspects.Aspect;

/**
 * Pad types are named by their ordinals, as BlockPad names them.
 */
public class JumpPadsTest {

	/**
	 * A new folder per test, so Pads.cfg is written fresh and an edit in one test does not reach
	 * another.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final World world = new World();
	private Block pad;
	private Item padItem;

	@Before
	public void start() throws Exception {
		start(ThaumcraftMod.class, JumpPads.class);
	}

	/**
	 * Tests that restart check counts against a clean registry, so Loader.start is expected to
	 * rebuild the registries and Settings from scratch.
	 */
	private void start(Class<?>... mods) throws Exception {
		Loader.start(Side.CLIENT, dir.getRoot(), mods);
		pad = Settings.blockPad;
		padItem = pad.item;
	}

	private File config() {
		return new File(dir.getRoot(), "Pads.cfg");
	}

	/**
	 * The tests expect func_149666_a to append one stack per enabled pad type to the list it is
	 * given.
	 */
	private List<ItemStack> creativeList() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		pad.func_149666_a(padItem, pad.tab, list);
		return list;
	}

	/**
	 * Sets the pad type at 0, 0, 0 without placing it, so that no placement hook runs.
	 */
	private void type(int type) {
		world.blocks.put(World.pos(0, 0, 0), pad);
		world.metadata.put(World.pos(0, 0, 0), type);
	}

	private <E extends Entity> E touch(int type, E entity) {
		type(type);
		pad.func_149670_a(world, 0, 0, 0, entity);
		return entity;
	}

	@Test
	public void configFileHoldsAllFlagsTrueAndAFlagSetFalseIsReadBack() throws Exception {
		String text = new String(Files.readAllBytes(config().toPath()));
		assertTrue(text.contains("general {"));
		// Split parts minus one counts the flags only because text follows the last =true, so
		// split drops no trailing empty part.
		assertEquals(15, text.split("=true").length - 1);
		// slow is pad 13, so rewriting it and restarting must turn off only enablePad[13].
		Files.write(config().toPath(), text.replace("B:slow=true", "B:slow=false").getBytes());
		start(ThaumcraftMod.class, JumpPads.class);
		assertFalse(Settings.enablePad[13]);
		assertTrue(Settings.enablePad[14]);
	}

	@Test
	public void configScreenChangesAFlagOnlyForThisModsEvent() throws Exception {
		GuiConfig screen = (GuiConfig) Loader.openConfigScreen(JumpPads.class, new GuiScreen());
		// Elements follow pad ordinals, so index 13 is slow.
		IConfigElement slow = screen.configElements.get(13);
		assertEquals("slow", slow.getName());
		slow.set(false);
		// An event for another mod id must not apply the edited element. Only pressDone, which
		// posts this mod's id, applies it, saves the file and drops slow from the creative list,
		// 15 stacks to 14.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("Other"));
		assertTrue(Settings.enablePad[13]);
		screen.pressDone();
		assertFalse(Settings.enablePad[13]);
		assertEquals(14, creativeList().size());
		assertTrue(new String(Files.readAllBytes(config().toPath())).contains("B:slow=false"));
	}

	@Test
	public void registersOnePadBlockWithNamedSubtypesInThePadsTab() {
		assertEquals(Arrays.asList(pad), new ArrayList<Block>(GameRegistry.blocks.values()));
		assertTrue(GameRegistry.items.values().iterator().next() instanceof BlockPadItem);
		// Damage 14 names the speed pad, the tab's icon stack is pad 10, and func_149692_a hands
		// metadata 12 back unchanged.
		assertEquals("tile.pad.speed", padItem.func_77667_c(new ItemStack(padItem, 1, 14)));
		assertEquals("Pads", pad.tab.label);
		assertEquals(10, pad.tab.func_151244_d().func_77960_j());
		assertEquals(12, pad.func_149692_a(12));
	}

	@Test
	public void creativeListHoldsEnabledTypesByOrdinal() {
		// Flipping Settings.enablePad takes effect without a restart. Stacks keep their ordinals
		// as damage, so with 3 removed, index 3 holds damage 4.
		Settings.enablePad[3] = false;
		List<ItemStack> list = creativeList();
		assertEquals(14, list.size());
		assertEquals(2, list.get(2).func_77960_j());
		assertEquals(4, list.get(3).func_77960_j());
	}

	@Test
	public void sixteenRecipesWithIncinerationTwice() {
		int[] made = new int[15];
		for (Object[] recipe : GameRegistry.recipes) {
			// made counts recipes per output damage: fifteen types get sixteen recipes because
			// type 7 has two.
			made[((ItemStack) recipe[0]).func_77960_j()]++;
		}
		assertEquals(16, GameRegistry.recipes.size());
		assertEquals(2, made[7]);
	}

	@Test
	public void aspectTagsOnlyWhenThaumcraftIsLoaded() throws Exception {
		assertEquals(15, ThaumcraftApi.objectTags.size());
		// Tags are keyed by the list [item, damage], and pad 10 carries FLIGHT 4; restarting
		// without Thaumcraft must leave no tags.
		assertEquals(Integer.valueOf(4), ThaumcraftApi.objectTags.get(Arrays.<Object> asList(padItem, 10)).aspects.get(Aspect.FLIGHT));
		start(JumpPads.class);
		assertTrue(ThaumcraftApi.objectTags.isEmpty());
	}

	@Test
	public void jumpPadsLaunchAndTheBoosterSparesSneakingPlayers() {
		EntityPlayer player = new EntityPlayer(world);
		// Type 10 sets upward motion to 1.9 and clears a fall distance of 5. Type 4 gives a
		// sneaking player no motion but gives an animal 1.04.
		player.field_70143_R = 5;
		assertEquals(1.9, touch(10, player).field_70181_x, 1e-9);
		assertEquals(0, player.field_70143_R, 0);
		player = new EntityPlayer(world);
		player.sneaking = true;
		assertEquals(0, touch(4, player).field_70181_x, 0);
		assertEquals(1.04, touch(4, new EntityAnimal(world)).field_70181_x, 1e-9);
	}

	@Test
	public void touchEffects() {
		// Type 0 makes a player sprint but not an animal. Type 1 takes one health point, 20 to 19,
		// from an animal but not from a bare EntityLivingBase. After func_70015_d(5), type 2
		// leaves func_70027_ad false.
		assertTrue(touch(0, new EntityPlayer(world)).sprinting);
		assertFalse(touch(0, new EntityAnimal(world)).sprinting);
		assertEquals(19, touch(1, new EntityAnimal(world)).health, 0);
		assertEquals(20, touch(1, new EntityLivingBase(world)).health, 0);
		Entity entity = new EntityAnimal(world);
		entity.func_70015_d(5);
		assertFalse(touch(2, entity).func_70027_ad());
		// Type 6 lowers the fall distance by 20 per touch: 35 becomes 15, then 0 rather than -5.
		entity.field_70143_R = 35;
		assertEquals(15, touch(6, entity).field_70143_R, 0);
		assertEquals(0, touch(6, entity).field_70143_R, 0);
		// Type 7 takes 4 health, 20 to 16, and sets fire to 300; a fire-immune mob loses nothing
		// more.
		EntityLivingBase mob = touch(7, new EntityAnimal(world));
		assertEquals(16, mob.health, 0);
		assertEquals(300, mob.fire);
		mob.immuneToFire = true;
		assertEquals(16, touch(7, mob).health, 0);
		assertTrue(touch(13, entity).inWeb);
		// Type 14 multiplies field_70159_w by 1.26 per touch: 1 becomes 1.26, then 1.5876.
		entity.field_70159_w = 1;
		touch(14, entity);
		assertEquals(1.5876, touch(14, entity).field_70159_w, 1e-9);
	}

	@Test
	public void endAndPortalPadsSpareRidingEntitiesAndTheClient() {
		// Type 5 moves an entity to dimension 1 and type 11 sets inPortal. Neither acts on an
		// entity whose field_70154_o is set, and type 5 does nothing when field_72995_K is true.
		assertEquals(1, touch(5, new EntityAnimal(world)).dimension);
		assertTrue(touch(11, new EntityAnimal(world)).inPortal);
		Entity rider = new EntityAnimal(world);
		rider.field_70154_o = new EntityAnimal(world);
		assertEquals(0, touch(5, rider).dimension);
		assertFalse(touch(11, rider).inPortal);
		world.field_72995_K = true;
		assertEquals(0, touch(5, new EntityAnimal(world)).dimension);
	}

	@Test
	public void regenerationHealsWalkersAndSomePadsStopFallDamage() {
		type(12);
		EntityPlayer player = new EntityPlayer(world);
		player.health = 10;
		// func_149724_b on type 12 adds one health, 10 to 11, unless field_75098_d is set.
		pad.func_149724_b(world, 0, 0, 0, player);
		assertEquals(11, player.health, 0);
		player.field_71075_bZ.field_75098_d = true;
		pad.func_149724_b(world, 0, 0, 0, player);
		assertEquals(11, player.health, 0);
		// func_149746_a clears a fall distance of 3 only on types 4, 5, 6, 8, 9, 10 and 12; the
		// others leave it at 3.
		for (int type = 0; type < 15; type++) {
			type(type);
			player.field_70143_R = 3;
			pad.func_149746_a(world, 0, 0, 0, player, 3);
			assertEquals(Arrays.asList(4, 5, 6, 8, 9, 10, 12).contains(type) ? 0 : 3, player.field_70143_R, 0);
		}
	}

	/**
	 * Puts the held stack in slot 0, which func_70448_g reads back, then calls func_149727_a with
	 * side 1 and zero hit offsets and returns its result.
	 */
	private boolean rightClick(int type, EntityPlayer player, ItemStack held) {
		type(type);
		player.field_71071_by.func_70299_a(0, held);
		return pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0);
	}


	@Test
	public void aquaPadFillsBottlesAndDropsThemWhenTheInventoryIsFull() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Two field_151069_bo become one, plus a field_151068_bn in slot 1, and the player's
		// field_71069_bz is sent.
		assertTrue(rightClick(2, player, new ItemStack(Items.field_151069_bo, 2, 0)));
		assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
		assertSame(Items.field_151068_bn, player.field_71071_by.field_70462_a[1].func_77973_b());
		assertSame(player.field_71069_bz, player.sent);
		// Arrays.fill leaves no free slot, so the emptied hand holds null and the new item drops
		// as an EntityItem at y 1.5 for a pad at y 0.
		Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151042_j));
		rightClick(2, player, new ItemStack(Items.field_151069_bo));
		assertNull(player.field_71071_by.func_70448_g());
		EntityItem drop = (EntityItem) world.entities.get(0);
		assertSame(Items.field_151068_bn, drop.stack.func_77973_b());
		assertEquals(1.5, drop.field_70163_u, 0);
	}

	@Test
	public void aquaPadEmptiesBucketsAndWashesLeatherArmourForNonCreativePlayers() {
		EntityPlayer player = new EntityPlayer(world);
		// Type 2 swaps field_151131_as for field_151133_ar, while type 1 refuses. Cloth armour
		// loses its colour, but iron keeps it and the click returns false. An empty hand still
		// returns true.
		assertTrue(rightClick(2, player, new ItemStack(Items.field_151131_as)));
		assertSame(Items.field_151133_ar, player.field_71071_by.func_70448_g().func_77973_b());
		assertFalse(rightClick(1, player, new ItemStack(Items.field_151131_as)));
		ItemStack leather = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0));
		leather.color = 0xFF0000;
		assertTrue(rightClick(2, player, leather));
		assertNull(leather.color);
		ItemStack iron = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0));
		iron.color = 0xFF0000;
		assertFalse(rightClick(2, player, iron));
		assertNotNull(iron.color);
		assertTrue(rightClick(2, player, null));
		// With field_75098_d set the held item is kept, and with field_72995_K true even the iron
		// click returns true.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(rightClick(2, player, new ItemStack(Items.field_151131_as)));
		assertSame(Items.field_151131_as, player.field_71071_by.func_70448_g().func_77973_b());
		world.field_72995_K = true;
		assertTrue(rightClick(2, player, iron));
	}

	@Test
	public void ballisticPadExplodesOnNeighbourChangePowerAndExplosions() {
		// Type 3 placed unpowered does not explode, but a neighbour change explodes it with size 4
		// and removes the block.
		world.func_147465_d(0, 0, 0, pad, 3, 3);
		assertTrue(world.explosions.isEmpty());
		pad.func_149695_a(world, 0, 0, 0, null);
		assertEquals(4, world.explosions.get(0).size, 0);
		assertNull(world.func_147439_a(0, 0, 0));
		// Marking 5, 0, 0 powered makes the placement itself explode there. func_149723_a explodes
		// the third pad, and on a client world a neighbour change adds no explosion.
		world.powered.add(World.pos(5, 0, 0));
		world.func_147465_d(5, 0, 0, pad, 3, 3);
		assertEquals(5, world.explosions.get(1).x, 0);
		world.func_147465_d(9, 0, 0, pad, 3, 3);
		pad.func_149723_a(world, 9, 0, 0, null);
		assertEquals(3, world.explosions.size());
		world.field_72995_K = true;
		pad.func_149695_a(world, 9, 0, 0, null);
		assertEquals(3, world.explosions.size());
	}

	@Test
	public void endPadRemovesItselfOutsideTheOverworld() {
		world.func_147465_d(0, 0, 0, pad, 5, 3);
		assertSame(pad, world.func_147439_a(0, 0, 0));
		// Type 5 placed where field_76574_g is 1 removes itself unless
		// BlockEndPortal.field_149948_a is true; that static is reset at once so it cannot carry
		// into other tests.
		world.field_73011_w.field_76574_g = 1;
		world.func_147465_d(0, 0, 0, pad, 5, 3);
		assertNull(world.func_147439_a(0, 0, 0));
		BlockEndPortal.field_149948_a = true;
		world.func_147465_d(0, 0, 0, pad, 5, 3);
		BlockEndPortal.field_149948_a = false;
		assertSame(pad, world.func_147439_a(0, 0, 0));
	}

	@Test
	public void clientIconsNamesParticlesAndBoxes() {
		for (int type = 0; type < 15; type++) {
			TextureAtlasSprite icon = (TextureAtlasSprite) pad.func_149691_a(1, type);
			assertEquals("pads:pad_" + type, icon.name);
			assertFalse(icon.missing);
			String key = padItem.func_77667_c(new ItemStack(padItem, 1, type)) + ".name";
			assertNotEquals(key, StatCollector.func_74838_a(key));
		}
		assertEquals("Best Jump Pad", StatCollector.func_74838_a("tile.pad.bestJump.name"));
		assertEquals("Pads", StatCollector.func_74838_a("itemGroup.Pads"));
		type(4);
		// Type 4 has no collision box, and type 8 has one 0.25 high.
		assertNull(pad.func_149668_a(world, 0, 0, 0));
		type(8);
		assertEquals(0.25, pad.func_149668_a(world, 0, 0, 0).maxY, 0);
		for (int type : new int[] { 5, 7, 12, 11 }) {
			type(type);
			// A seeded Random fixes the output: types 5, 7, 12 and 11 give smoke, flame, heart and
			// portal in that order.
			pad.func_149734_b(world, 0, 0, 0, new Random(0));
		}
		assertEquals(Arrays.asList("smoke", "flame", "heart", "portal"), world.particles);
	}

}
