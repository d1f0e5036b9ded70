// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.common.network;

/**
 * No runtime retention here, so reflection cannot see it, unlike FML's.
 */
public @interface NetworkMod {

	boolean clientSideRequired();

	boolean serverSideRequired();

}
