package galtaren.quiverbow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * Only the name, tab and fixed icon differ from ItemBow; drawing and firing are inherited.
 */
public class ItemScopedBow extends ItemBow
{
	// The Ender Bow MKI: drawn and fired as the vanilla bow

	public ItemScopedBow(int id)
	{
		super(id);
		this.field_77777_bU = 1;//stack limit
        this.func_77637_a(CreativeTabs.field_78037_j);  
        this.func_77655_b("Ender Bow MKI");
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
		//"quiverbow:" is prefixed to the texture key
		
        this.field_77791_bV = register.func_94245_a("quiverbow:ItemScopedBow");
    }	
	
    /**
     * Always the one icon, so drawing shows no pulling frames.
     */
    @Override
    public Icon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingStack, int useRemaining)
    {
        return this.field_77791_bV;
    }    
	
}
