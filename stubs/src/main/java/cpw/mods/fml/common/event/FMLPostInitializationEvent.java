// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
