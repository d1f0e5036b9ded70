package galtaren.quiverbow;

/**
 * Dedicated servers receive this class through Main.proxy, so its methods must do nothing.
 */
public class CommonProxy
{
	// Overridden in the Client Proxy. Found on both sides: Used for registering rendering things
	
	public void registerRenderers()
	{
		
	}
	
}
