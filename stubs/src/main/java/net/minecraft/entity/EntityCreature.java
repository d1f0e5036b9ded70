// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLivingBase {

	public EntityCreature(World world) {
		super(world);
	}

}
