// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.Icon;

public class TextureAtlasSprite implements IIcon, Icon {

	public final String name;
	/**
	 * True where no texture was found: the game then draws its missing-texture pattern.
	 */
	public final boolean missing;

	public TextureAtlasSprite(String name, boolean missing) {
		this.name = name;
		this.missing = missing;
	}

}
