/*
 * A melee item that spends one of 8 charges per hit to set off a small explosion at the struck
 * target. Charges are tracked in the stack's damage value, 0 meaning full and 8 meaning empty, and
 * the hit method rewrites the weaponDamage field to 18 or 1 depending on whether a charge was
 * left. The attribute method reads that field when it builds the attack-damage modifier, so the
 * bonus follows the outcome of the most recent hit. Because the field belongs to the single item
 * object made in Main, that value is shared by every stack of this item.
 */
package galtaren.quiverbow;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemPowderGlove extends Item
{
	/**
	 * Written only in the constructor and the hit method, and read only by the attribute method.
	 */
	private float weaponDamage; 
	
	public ItemPowderGlove(int id)
	{
		super(id);
		this.field_77777_bU = 1;//stack limit
		this.func_77656_e(8);//durability
        this.func_77637_a(CreativeTabs.field_78037_j);  
        
        this.weaponDamage = 18.0F;
        
        this.func_77655_b("Powder Knuckle MKI");
	}

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register)
    {
		//"quiverbow:" is prefixed to the texture key
		
        this.field_77791_bV = register.func_94245_a("quiverbow:ItemPowderGlove");
    }	
	
    @Override
    public Icon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingStack, int useRemaining)
    {
        return this.field_77791_bV;
    }    
    
    @Override
	public float func_77638_a(ItemStack stack, Block block)
    {
        // Returns 1.0 for every block and stack.
        return 1.0F;
    }

    @Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase hitter)
    {
        // Trace from a full glove: hits one to eight each add 1 to damage and explode; the ninth
        // finds damage at 8, skips the explosion and drops weaponDamage to 1.
        if (this.getDamage(stack) != this.func_77612_l())
        {
        	this.weaponDamage = 18.0F;
            stack.func_77964_b(this.getDamage(stack) + 1); // remove damage

            // Smoke shows on the client; the 1.5-strength explosion at the target's position
            // happens only on the server, so the client does not create its own.
            target.field_70170_p.func_72869_a("smoke", target.field_70165_t, target.field_70163_u + 0.5D, target.field_70161_v, 0.0D, 0.0D, 0.0D);

            if (!target.field_70170_p.field_72995_K)
            {
                target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.5F, true);
            }
        }
        else 
        {
        	// out of charges
        	this.weaponDamage = 1.0F;
        }
        
        // Returns true whether or not a charge was spent.
        return true;
    }

	@Override
	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity)
    {
        if (Block.field_71973_m[blockID].func_71934_m(world, x, y, z) != 0.0D)
        {
            if(this.getDamage(stack) != this.func_77612_l()) 
            {
            }
        }

        return true;
    }	

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public boolean func_77641_a(Block block)
	    {
	        return false;
	    }	
    
    @Override
    public int func_77619_b()
	{
		return 0;
	}
	
    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack material)
    {
        // Returns false for every stack and material pair.
        return false;
    }
	
	@Override
    @SuppressWarnings("unchecked")
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Operation 0 with weaponDamage as the amount; the value is taken at the moment this map
        // is built, not fixed at construction.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0)); // Generic Attack Damage
        
        
        return multimap;
    } 
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        super.func_77624_a(stack, player, lines, advanced);
        lines.add("Causes explosions on hit. It can crit.");
        lines.add("Craft with 8 gunpowder to reload.");
        lines.add("It smells of sulphur. Not safe for use.");
    }
	
}
