// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {

	public static final IAttribute field_111264_e = new IAttribute() {

		@Override
		public String func_111108_a() {
			return "generic.attackDamage";
		}

	};

}
