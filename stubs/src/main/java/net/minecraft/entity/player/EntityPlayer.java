// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container field_71069_bz = new Container();
	/**
	 * The stack being used, such as a bow being drawn, and for how many more ticks.
	 */
	public ItemStack itemInUse;
	public int itemInUseCount;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

}
