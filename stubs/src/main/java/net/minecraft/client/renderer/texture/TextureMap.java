// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraft.client.renderer.texture;

public class TextureMap implements IIconRegister, IconRegister {

	/**
	 * "blocks" or "items".
	 */
	private final String kind;

	public TextureMap(String kind) {
		this.kind = kind;
	}

	@Override
	public TextureAtlasSprite func_94245_a(String name) {
		// Colonless names throw; the game assumes domain minecraft.
		String[] parts = name.split(":", 2);
		String path = "/assets/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png";
		boolean missing = TextureMap.class.getResource(path) == null;
		if (missing) {
			System.err.println("Using missing texture, unable to load " + path);
		}
		return new TextureAtlasSprite(name, missing);
	}

}
