// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArrowLooseEvent extends Event {

	public final EntityPlayer entityPlayer;
	public final ItemStack bow;
	public int charge;

	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge) {
		this.entityPlayer = player;
		this.bow = bow;
		this.charge = charge;
	}

}
