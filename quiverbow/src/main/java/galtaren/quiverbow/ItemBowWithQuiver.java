package galtaren.quiverbow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class ItemBowWithQuiver extends ItemBow
{
	// drawn like the vanilla bow, but its arrows are its own damage

	public ItemBowWithQuiver(int id)
	{
		super(id);
		// Stack limit 1 keeps each bow's arrow count in its own damage value.
		this.field_77777_bU = 1;//stack limit
		// 256 arrows: Main crafts it empty at 256 and each upgrade recipe fills 64.
		this.func_77656_e(256);//durability
        this.func_77637_a(CreativeTabs.field_78037_j);  
        this.func_77655_b("Bow with Quiver");
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
		//"quiverbow:" is prefixed to the texture key
		
        this.field_77791_bV = register.func_94245_a("quiverbow:ItemBowWithQuiver");
    }	
	
    @Override
    public Icon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingStack, int useRemaining)
    {
        // The same icon is always returned, so drawing shows no pulling frames.
        return this.field_77791_bV;
    }    
    
    @Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) 
	{
        // Starts drawing only while it holds arrows.
        if (this.getDamage(itemStack) != this.func_77612_l())
        {
            entityPlayer.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }

        return itemStack;
	}

    @Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer entityPlayer, int useRemaining) 
	{
        // ticks drawn
        int charge = this.func_77626_a(itemStack) - useRemaining;
        
        ArrowLooseEvent event = new ArrowLooseEvent(entityPlayer, itemStack, charge);
        // Listeners may cancel the shot or change the charge; the changed charge is the one used.
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;

        // Each shot adds 1 damage. At damage 256 the quiver is empty and nothing is fired.
        if (this.getDamage(itemStack) != this.func_77612_l())
        {
            // The charge grows with the draw and is full after 20 ticks.
            float f = charge / 20.0F;
            // Charge 10 gives f 0.5, then (0.25 + 1) / 3 ≈ 0.417. Charge 2 gives 0.07, too short
            // to fire; charge 3 gives about 0.108 and fires.
            f = (f * f + f * 2.0F) / 3.0F;

            if (f < 0.1D)
            {
                return; // too short a draw
            }

            // A longer draw is capped: charge 30 would give 1.75.
            if (f > 1.0F)
            {
                f = 1.0F;
            }
            
            // Arrow speed is twice the clamped charge, at most 2.0.
            EntityArrow entityarrow = new EntityArrow(world, entityPlayer, f * 2.0F);

            if (f == 1.0F)
            {
                entityarrow.func_70243_d(true); // critical
            }

            // Damage rises on client and server alike; only the spawn below is server-only.
            itemStack.func_77964_b(this.getDamage(itemStack) + 1); // remove an arrow
            
            // standard effect
            world.func_72956_a(entityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

            entityarrow.field_70251_a = 1; // can be picked up

            if (!world.field_72995_K)
            {
                world.func_72838_d(entityarrow); // spawn server-side only
            }
        }
	}
	
}
