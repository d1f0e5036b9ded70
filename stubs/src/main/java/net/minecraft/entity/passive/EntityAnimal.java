// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityAnimal extends EntityCreature {

	public EntityAnimal(World world) {
		super(world);
	}

}
