/*
 * A single-shot bow item. Each firing call posts a Forge arrow-loose event, then, if the stack
 * still holds its one charge, launches a critical arrow at speed 2.0 and marks the stack spent by
 * raising its damage from 0 to 1. The damage value is the ammo counter, so an empty crossbow stays
 * at 1 until the reload recipe in Main turns it back to 0.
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

public class ItemCrossbow extends ItemBow
{
	// pretty much all vanilla bow code

	public ItemCrossbow(int id)
	{
		super(id);
		this.field_77777_bU = 1;
		// A limit of 1 gives exactly two states: damage 0 means loaded and damage 1 means empty.
		this.func_77656_e(1);//durability
        this.func_77637_a(CreativeTabs.field_78037_j);  
        this.func_77655_b("Compact Crossbow MKI");
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
		//"quiverbow:" is prefixed to the texture key
		
        this.field_77791_bV = register.func_94245_a("quiverbow:ItemCrossbow");
    }	
	
    /**
     * Returns the one registered icon for every render pass and use time, so the picture never
     * changes while the item is in use.
     */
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
        // The event is posted before the charge check, so listeners see every attempt, loaded or
        // not, and cancelling it leaves the stack unchanged.
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return itemStack;
        }

        if (this.getDamage(itemStack) != this.func_77612_l())
        {
            EntityArrow entityarrow = new EntityArrow(world, entityPlayer, 2.0F);
            
            entityarrow.func_70243_d(true); // critical
            entityarrow.func_70239_b(5.0D); // damage
            entityarrow.func_70240_a(2); // knockback

            itemStack.func_77964_b(this.getDamage(itemStack) + 1); // remove durability
            
            // standard effect
            world.func_72956_a(entityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);

            entityarrow.field_70251_a = 1; // can be picked up

            // Skipping the spawn on the client keeps a second, client-only arrow from appearing,
            // while the damage step above runs wherever the method runs.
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
        // These stat strings are fixed text, not read from the arrow settings above, so they must
        // be edited by hand when the arrow changes.
        lines.add("Max Dmg: 20 / Knockback II");
        lines.add("Craft with 1 arrow to reload.");
    }
	
}
