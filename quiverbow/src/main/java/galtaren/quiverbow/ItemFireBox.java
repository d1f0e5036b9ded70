/*
 * A 64-shot flame launcher built on the bow item. Each firing call posts a Forge arrow-loose event
 * and, until the stack's damage reaches its maximum of 64, fires a slow, burning critical arrow
 * that cannot be picked up and adds 1 to the damage. Damage counts shots fired, so a stack from
 * the crafting recipe in Main starts at 64, empty, and the fill recipe with 8 rocket bundles
 * resets it to 0.
 */
package galtaren.quiverbow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemFireBox extends ItemBow
{
	// pretty much all vanilla bow code

	public ItemFireBox(int id)
	{
		super(id);
		this.field_77777_bU = 1;//stack limit
		// Worked count: filled at 0, each shot adds 1, so shots 1 through 64 fire and the stack
		// then sits at 64 until it is refilled.
		this.func_77656_e(64);//durability
        this.func_77637_a(CreativeTabs.field_78037_j);  
        this.func_77655_b("Dragonbox MKI");
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
		//"quiverbow:" is prefixed to the texture key
		
        this.field_77791_bV = register.func_94245_a("quiverbow:ItemFireBox");
    }	
	
    @Override
    public Icon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingStack, int useRemaining)
    {
        return this.field_77791_bV;
    }    
    
    @Override
    public int func_77619_b()
	{
		return 0;
	}
	
    @Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) 
	{
        // fires immediately
        
        ArrowLooseEvent event = new ArrowLooseEvent(entityPlayer, itemStack, 20); // fixed max arrow charge
        // Posted before the ammo check, so a cancelling listener stops the shot without using a
        // charge, even on a full stack.
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return itemStack;
        }

        if (this.getDamage(itemStack) != this.func_77612_l())
        {
            // Launch speed 1.0 is half the crossbow's 2.0.
            EntityArrow entityarrow = new EntityArrow(world, entityPlayer, 1.0F);
            
            entityarrow.func_70243_d(true); // critical
            entityarrow.func_70239_b(2.0D); // damage
            entityarrow.func_70015_d(100); // flame remaining

            itemStack.func_77964_b(this.getDamage(itemStack) + 1); // remove durability
            
            // standard effect
            world.func_72956_a(entityPlayer, "random.fizz", 1, 1.0F);

            entityarrow.field_70251_a = 0; // can't be picked up

            if (!world.field_72995_K)
            {
                world.func_72838_d(entityarrow); // spawn server-side only
            }
        }

        return itemStack;
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        super.func_77624_a(stack, player, lines, advanced);
        // Fixed text; it does not follow the damage or flame values set in the firing method.
        lines.add("Max Dmg: 4 / Flame I");
        lines.add("Craft with 8 firework bundles to reload.");
        lines.add("Crank-powered. The metal is bent.");
        
    }
	
}
