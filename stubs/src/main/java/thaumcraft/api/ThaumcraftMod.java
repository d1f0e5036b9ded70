// Stand-in for the Thaumcraft API, not the real class.
package thaumcraft.api;

import cpw.mods.fml.common.Mod;

/**
 * The Thaumcraft mod as the loader sees it: present when loaded, and nothing more.
 */
@Mod(modid = "Thaumcraft")
public class ThaumcraftMod {
}
