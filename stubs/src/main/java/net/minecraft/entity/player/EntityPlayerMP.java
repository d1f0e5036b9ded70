// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	/**
	 * The container last sent to the player's client.
	 */
	public Container sent;

	public EntityPlayerMP(World world) {
		super(world);
	}

	public void func_71120_a(Container container) {
		sent = container;
	}

}
