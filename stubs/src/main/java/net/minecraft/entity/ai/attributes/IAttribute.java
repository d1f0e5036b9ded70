// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

	String func_111108_a();

}
