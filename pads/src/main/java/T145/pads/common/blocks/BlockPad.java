/*
 * A single block whose behaviour depends on the per-position value read with func_72805_g, which
 * every switch treats as an ordinal of Types (the existing "Aqua (2)" convention, so 8 is jump and
 * 14 is speed). The hooks for contact, collision, falling, neighbours, placement, explosions and
 * right-clicks each switch on that value and share the explode and launch helpers. The client
 * hooks map the same ordinal to an icon, to a creative-list entry gated by Settings.enablePad, and
 * to particles.
 */
package T145.pads.common.blocks;

import T145.pads.common.config.Settings;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockPad extends Block {

	/**
	 * Declaration order matters: ordinals serve as item damage, icon index, texture name, config
	 * order and switch case, so inserting or reordering constants remaps existing pads.
	 */
	public static enum Types {
		acceleration, annihilation, aqua, ballistic, booster, end, impact, incineration, jump, betterJump, bestJump, portal, regeneration, slow, speed;
	}

	/**
	 * Static and shared by every instance; func_149651_a fills it and func_149691_a indexes it
	 * directly, so a meta outside 0..14 throws ArrayIndexOutOfBoundsException.
	 */
	public static IIcon[] icon = new IIcon[Types.values().length];

	public BlockPad() {
		super(Material.field_151578_c);
		func_149676_a(0, 0, 0, 1, 0.25F, 1);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Booster (4) yields null here; every other value builds a box from the block's bound
		// fields offset by the position.
		switch (world.func_72805_g(x, y, z)) {
			case 4:
				return null;
			default:
				return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);

		}
	}

	private void explode(World world, int x, int y, int z, Block block) {
		// Does nothing while field_72995_K is set; every caller passes null for block except
		// func_149695_a, which forwards its neighbour block.
		if (!world.field_72995_K) {
			world.func_147468_f(x, y, z);
			world.func_72876_a(null, x, y, z, 4, true);
			world.func_147459_d(x, y, z, block);
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		switch (world.func_72805_g(x, y, z)) {
			case 3:
				explode(world, x, y, z, block);
				break;
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		switch (world.func_72805_g(x, y, z)) {
			case 3:
				// Ballistic explodes on placement only when func_72864_z reports true for the
				// position; otherwise it waits for a neighbour change, an explosion or contact.
				if (world.func_72864_z(x, y, z)) {
					explode(world, x, y, z, null);
				}
				break;
			case 5:
				// End (5) is removed right after placement unless BlockEndPortal.field_149948_a is
				// set or world.field_73011_w.field_76574_g is 0.
				if (!BlockEndPortal.field_149948_a && world.field_73011_w.field_76574_g != 0) {
					world.func_147468_f(x, y, z);
				}
				break;
		}
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		switch (world.func_72805_g(x, y, z)) {
			case 3:
				explode(world, x, y, z, null);
				break;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Aqua (2) only. Other held items fall through to default and return false.
		switch (world.func_72805_g(x, y, z)) {
			case 2:
				if (world.field_72995_K) {
					return true;
				} else {
					// The bucket and bottle branches change nothing for players with field_75098_d
					// set, while the armour branch runs for everyone.
					ItemStack itemstack = player.field_71071_by.func_70448_g();

					if (itemstack == null) {
						return true;
					} else if (itemstack.func_77973_b() == Items.field_151131_as) {
						if (!player.field_71075_bZ.field_75098_d) {
							// The whole selected slot (field_70461_c) is replaced by one
							// field_151133_ar, whatever the held stack's size.
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar));
						}

						return true;
					} else if (itemstack.func_77973_b() == Items.field_151069_bo) {
						if (!player.field_71075_bZ.field_75098_d) {
							ItemStack waterBottle = new ItemStack(Items.field_151068_bn, 1, 0);

							// A new bottle that does not fit is spawned as an item entity 1.5
							// above the pad's centre; if it fits, server players get
							// field_71069_bz resent.
							if (!player.field_71071_by.func_70441_a(waterBottle)) {
								world.func_72838_d(new EntityItem(world, x + 0.5, y + 1.5, z + 0.5, waterBottle));
							} else if (player instanceof EntityPlayerMP) {
								((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
							}

							// One held item is used per click, e.g. 3 becomes 2, and at 0 the slot
							// is emptied so no zero-size stack stays behind.
							--itemstack.field_77994_a;

							if (itemstack.field_77994_a <= 0) {
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
							}
						}

						return true;
					} else if (itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.CLOTH) {
						((ItemArmor) itemstack.func_77973_b()).func_82815_c(itemstack);
						return true;
					}
				}
			default:
				return false;
		}
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
			case 12:
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) entity;
					if (!player.field_71075_bZ.field_75098_d) {
						// Regeneration gives 1.0F through func_70691_i on each call, only to
						// players without field_75098_d; other entities are ignored.
						player.func_70691_i(1.0F);
					}
				}
				break;
		}
	}

	private void launch(Entity entity, double velocity) {
		// The velocity is overwritten rather than added and field_70143_R is zeroed first, so the
		// result ignores the entity's earlier values of both.
		entity.field_70181_x = velocity;
		entity.field_70143_R = 0;
		entity.func_70024_g(0, 1, 0);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
			case 0:
				if (entity instanceof EntityPlayer) {
					entity.func_70031_b(true);
				}
				break;
			case 1:
				// Only these three kinds take 1 point from field_76367_g per call; other entities,
				// such as dropped items, are unaffected.
				if (entity instanceof EntityAnimal || entity instanceof EntityCreature || entity instanceof EntityPlayer) {
					entity.func_70097_a(DamageSource.field_76367_g, 1);
				}
				break;
			case 2:
				if (entity.func_70027_ad()) {
					entity.func_70066_B();
				}
				break;
			case 3:
				explode(world, x, y, z, null);
				break;
			case 4:
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) entity;
					// Booster skips players for whom func_70093_af is true; every non-player is
					// launched at 0.04, the same value as the jump pad.
					if (!player.func_70093_af()) {
						launch(entity, 0.04);
					}
					break;
				} else {
					launch(entity, 0.04);
				}
				break;
			case 5:
				// End needs field_70154_o and field_70153_n both null and runs only while
				// field_72995_K is clear; portal (11) keeps the null checks but has no side check.
				if (entity.field_70154_o == null && entity.field_70153_n == null && !world.field_72995_K) {
					entity.func_71027_c(1);
				}
				break;
			case 6:
				// Impact subtracts 20 and floors at 0: 35 becomes 15, while 12 becomes 0 rather
				// than -8.
				if (entity.field_70143_R > 20) {
					entity.field_70143_R -= 20;
				} else {
					entity.field_70143_R = 0;
				}
				break;
			case 7:
				if (!entity.func_70045_F()) {
					entity.func_70097_a(DamageSource.field_76371_c, 4);
					entity.func_70015_d(15);
				}
				break;
			case 8:
				// Jump, betterJump and bestJump differ only in velocity: 0.04, 0.5 and 0.9.
				launch(entity, 0.04);
				break;
			case 9:
				launch(entity, 0.5);
				break;
			case 10:
				launch(entity, 0.9);
				break;
			case 11:
				if (entity.field_70154_o == null && entity.field_70153_n == null) {
					entity.func_70063_aa();
				}
				break;
			case 13:
				entity.func_70110_aj();
				break;
			case 14:
				// The factor applies on every call and compounds: 0.1 becomes 0.126 after one call
				// and about 0.159 after two.
				entity.field_70159_w *= 1.26;
				entity.field_70179_y *= 1.26;
				break;
		}
	}

	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distance) {
		// These seven values zero field_70143_R outright here, unlike impact's reduction by 20 in
		// func_149670_a; the other pads leave it unchanged in this hook.
		switch (world.func_72805_g(x, y, z)) {
			case 4:
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:
			case 12:
				entity.field_70143_R = 0;
				break;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		for (Types type : Types.values()) {
			// Texture names use the ordinal, not the constant name, so speed registers
			// pads:pad_14.
			icon[type.ordinal()] = register.func_94245_a("pads:pad_" + type.ordinal());
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return icon[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	@SuppressWarnings({ "all", "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (Types type : Types.values()) {
			// Pads whose enablePad entry is false are left out; each added stack carries its
			// ordinal as damage, and the flags come from Settings.sync.
			if (Settings.enablePad[type.ordinal()]) {
				list.add(new ItemStack(item, 1, type.ordinal()));
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		switch (world.func_72805_g(x, y, z)) {
			case 5:
				world.func_72869_a("smoke", x + random.nextFloat(), y + 0.35F, z + random.nextFloat(), 0, 0, 0);
				break;
			case 7:
				world.func_72869_a("flame", x + random.nextFloat(), y + 0.39F, z + random.nextFloat(), 0, 0, 0);
				break;
			case 11:
				// Portal plays its sound on about one call in 100, at a pitch between 0.8 and 1.2.
				if (random.nextInt(100) == 0) {
					world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, random.nextFloat() * 0.4F + 0.8F, false);
				}
				// nextInt(2) * 2 - 1 turns 0 into -1 and 1 into 1, so each particle starts 0.25
				// off centre on a random diagonal and its x and z velocities share those signs.
				int offsetX = random.nextInt(2) * 2 - 1;
				int offsetZ = random.nextInt(2) * 2 - 1;
				world.func_72869_a("portal", x + 0.5D + 0.25D * offsetX, y + random.nextFloat(), z + 0.5D + 0.25D * offsetZ, random.nextFloat() * 1.0F * offsetX, (random.nextFloat() - 0.5D) * 0.125D, random.nextFloat() * 1.0F * offsetZ);
				break;
			case 12:
				world.func_72869_a("heart", x + random.nextFloat(), y + 0.39F, z + random.nextFloat(), 0, 0, 0);
				break;
		}
	}

}
