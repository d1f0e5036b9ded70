/*
 * Client-side proxy whose renderer hook replaces the common proxy's version.
 */
package galtaren.quiverbow;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		
	}
	
}
