package galtaren.quiverbow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * An item with no behaviour of its own, only a name, a tab and an icon.
 */
public class ItemArrowBundle extends Item
{
	// stands for 8 arrows in Main's recipes

	public ItemArrowBundle(int id)
	{
		super(id);
        this.func_77637_a(CreativeTabs.field_78037_j);  
        this.func_77655_b("Bundle of Arrows");
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
		//"quiverbow:" is prefixed to the texture key
		
        this.field_77791_bV = register.func_94245_a("quiverbow:ItemArrowBundle");
    }	
	
}
