// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	public float health = 20;

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Unlike the game, no armour or cooldown.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_70691_i(float amount) {
		health = Math.min(health + amount, 20);
	}

}
