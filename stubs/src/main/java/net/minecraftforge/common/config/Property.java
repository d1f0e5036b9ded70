// Stand-in for the host (Minecraft with Forge), not the real class.
package net.minecraftforge.common.config;

public class Property {

	public String comment;
	final String name;
	/**
	 * B, I or S, as the file writes it before the key.
	 */
	final char type;
	private String value;
	boolean changed;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	/**
	 * A non-number throws here; Forge returns a fallback.
	 */
	public int getInt() {
		return Integer.parseInt(value);
	}

	public void set(String value) {
		this.value = value;
		changed = true;
	}

}
