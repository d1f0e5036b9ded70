// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.client.config;

public interface IConfigElement {

	String getName();

	Object get();

	void set(Object value);

}
