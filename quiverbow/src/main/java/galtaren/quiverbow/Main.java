/*
 * Mod entry point, driven by Forge lifecycle events in order. preInit reads an item ID for each of
 * the seven items from the suggested configuration file; load then builds each item from its ID,
 * registers it with a name and a display name, and adds every recipe. Several tools use their
 * damage value as an ammo counter, and the recipes set and reset it: crafting yields an empty
 * tool, and a reload recipe that accepts only that exact damage value returns it full at 0. The
 * sided proxy is called last, after every item exists.
 */
package galtaren.quiverbow;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;


@Mod(modid="quiverchevsky", name="QuiverBow", version="b6")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class Main 
{
	@Mod.Instance("quiverchevsky")
	public static Main instance;
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so registerRenderers runs the client version only where rendering exists.
	 */
	@SidedProxy(clientSide = "galtaren.quiverbow.ClientProxy", serverSide = "galtaren.quiverbow.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Set in preInit and read in load, so every item ID is resolved before any item is
	 * constructed.
	 */
	public static int BOW_WITH_QUIVER_ID;
	public static int ARROW_BUNDLE_ID;
	
	public static int SMALL_CROSSBOW_ID;
	public static int FIREBOX_ID;
	public static int ROCKET_BUNDLE_ID;
	
	public static int POWDER_GLOVE_ID;
	
	public static int SCOPED_BOW_ID;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// getItem falls back to the default given when the file lacks the key, and save writes the
		// file back after every key has been read.
		Configuration gameInfo = new Configuration(event.getSuggestedConfigurationFile());

		gameInfo.load();
		
        // Each key is looked up twice: once to read the ID and again to attach a comment to the
        // same property.
        BOW_WITH_QUIVER_ID = gameInfo.getItem("BOW_WITH_QUIVER_ID", 13937).getInt();
        	gameInfo.getItem("BOW_WITH_QUIVER_ID", 13937).comment = "The titular quiverbow.";

        ARROW_BUNDLE_ID = gameInfo.getItem("ARROW_BUNDLE_ID", 13938).getInt();
        	gameInfo.getItem("ARROW_BUNDLE_ID", 13938).comment = "A bundle of arrows, for the quiverbow.";
        	
        SMALL_CROSSBOW_ID = gameInfo.getItem("SMALL_CROSSBOW_ID", 13939).getInt();
        	gameInfo.getItem("SMALL_CROSSBOW_ID", 13939).comment = "The compact crossbow MKI.";
        
        FIREBOX_ID = gameInfo.getItem("FIREBOX_ID", 13940).getInt();
        	gameInfo.getItem("FIREBOX_ID", 3940).comment = "The Dragonbox MKI.";
        
        ROCKET_BUNDLE_ID = gameInfo.getItem("ROCKET_BUNDLE_ID", 13941).getInt();
        	gameInfo.getItem("ROCKET_BUNDLE_ID", 13941).comment = "A bundle of rockets, for the dragonbox.";
        
    	POWDER_GLOVE_ID = gameInfo.getItem("POWDER_GLOVE_ID", 13942).getInt();
    		gameInfo.getItem("POWDER_GLOVE_ID", 13942).comment = "The Powder Knuckle MKI.";
    		
    	SCOPED_BOW_ID = gameInfo.getItem("SCOPED_BOW_ID", 13943).getInt();
    		gameInfo.getItem("SCOPED_BOW_ID", 13943).comment = "The Ender Bow MKI";

		gameInfo.save();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Items are created here rather than in preInit because their IDs come from the
		// configuration read there.
		Item quiverbow = new ItemBowWithQuiver(BOW_WITH_QUIVER_ID);
		GameRegistry.registerItem(quiverbow, "ItemBowWithQuiver");
		LanguageRegistry.addName(quiverbow, "Bow with Quiver");
		
		Item arrowBundle = new ItemArrowBundle(ARROW_BUNDLE_ID);
		GameRegistry.registerItem(arrowBundle, "ItemArrowBundle");
		LanguageRegistry.addName(arrowBundle, "Bundle of Arrows");
		
		Item rocketBundle = new ItemRocketBundle(ROCKET_BUNDLE_ID);
		GameRegistry.registerItem(rocketBundle, "ItemRocketBundle");
		LanguageRegistry.addName(rocketBundle, "Bundle of Firework Rockets");
		
		Item smallcrossbow = new ItemCrossbow(SMALL_CROSSBOW_ID);
		GameRegistry.registerItem(smallcrossbow, "ItemSmallCrossbow");
		LanguageRegistry.addName(smallcrossbow, "Compact Crossbow MKI");

		Item firebox = new ItemFireBox(FIREBOX_ID);
		GameRegistry.registerItem(firebox, "ItemFireBox");
		LanguageRegistry.addName(firebox, "Dragonbox MKI");
		
		Item powderglove = new ItemPowderGlove(POWDER_GLOVE_ID);
		GameRegistry.registerItem(powderglove, "ItemPowderGlove");
		LanguageRegistry.addName(powderglove, "Powder Knuckle MKI");
		
		Item scopedbow = new ItemScopedBow(SCOPED_BOW_ID);
		GameRegistry.registerItem(scopedbow, "ItemScopedBow");
		LanguageRegistry.addName(scopedbow, "Ender Bow MKI");


		ItemStack Item_Stick = new ItemStack(Item.field_77669_D);
		ItemStack Item_String = new ItemStack(Item.field_77683_K);
		ItemStack Item_Ammo = new ItemStack(Item.field_77704_l);
		
		ItemStack Item_AmmoBundle = new ItemStack(arrowBundle);
		
        // A new Bow with Quiver comes out at damage 256; the chain of upgrade recipes below lowers
        // that by 64 per step.
        GameRegistry.addRecipe
        (
        		new ItemStack(quiverbow, 1, 256),
        		new Object[]
			{
        			"zxy", 
        			"xzy", 
        			"zxy",
        			'x', Item_Stick, 
        			'y', Item_String,
        			'z', new ItemStack(Item.field_77770_aF)
			}
		);
        
        // Crafted at damage 1, the crossbow's empty state, so it needs the arrow reload recipe
        // before its first shot.
        GameRegistry.addRecipe
        (
        		new ItemStack(smallcrossbow, 1, 1),
        		new Object[]
			{
        			"zxy", 
        			"xzy", 
        			"zxy",
        			'x', Item_Stick, 
        			'y', Item_String,
        			'z', new ItemStack(Block.field_71988_x, 1, -1)
			}
		);
        
        // Output damage 64 matches the firebox maximum, so it starts with no shots.
        GameRegistry.addRecipe
        (
        		new ItemStack(firebox, 1, 64),
        		new Object[]
			{
        			"zxy", 
        			"xzy", 
        			"zxy",
        			'x', Item_Stick, 
        			'y', Item_String,
        			'z', new ItemStack(Item.field_77703_o)
			}
		);
        
        // Starts at damage 8, its empty state, until the charge recipe below fills it with 8 of
        // its charge item.
        GameRegistry.addRecipe
        (
        		new ItemStack(powderglove, 1, 8),
        		new Object[]
			{
        			"yyy", 
        			"xzx", 
        			"x x", 
        			'x', new ItemStack(Item.field_77770_aF),
        			'y', new ItemStack(Item.field_77703_o),
        			'z', Item_Stick
			}
		);
        
        GameRegistry.addRecipe
        (
        	new ItemStack(scopedbow, 1, 0),
        	new Object[]
        	{
        			"zxy",
        			"xay",
        			"zxy",
        			'x', Item_Stick, 
        			'y', Item_String,
        			'z', new ItemStack(Item.field_77748_bA),
        			'a', new ItemStack(Item.field_77703_o)
        	}
        	
        );
        
        // Eight arrows around one string make a bundle; the reverse recipe returns only the 8
        // arrows, so each round trip uses up one string.
        GameRegistry.addRecipe
        (
        		Item_AmmoBundle,
        		new Object[]
			{
        			"xxx", 
        			"xyx", 
        			"xxx",
        			'x', Item_Ammo, 
        			'y', Item_String
			}
		);
        
        // reverse conversion
        
        GameRegistry.addShapelessRecipe
        (
        		new ItemStack(Item.field_77704_l, 8),
        		new Object[]
        		{
        			Item_AmmoBundle
        		}
        );
        
        // Same pattern as the arrow bundle: 8 of the x item around a string, with a shapeless
        // recipe giving the 8 back without the string.
        GameRegistry.addRecipe
        (
        		new ItemStack(rocketBundle),
        		new Object[]
			{
        			"xxx", 
        			"xyx", 
        			"xxx",
        			'x', new ItemStack(Item.field_92104_bU), 
        			'y', Item_String
			}
		);
        
        // reverse conversion
        
        GameRegistry.addShapelessRecipe
        (
        		new ItemStack(Item.field_92104_bU, 8),
        		new Object[]
        		{
        			new ItemStack(rocketBundle)
        		}
        );
       
        // reload crossbow
        
        GameRegistry.addShapelessRecipe
        (
        		new ItemStack(smallcrossbow, 1, 0),
        		new Object[]
        		{
        			Item_Ammo, new ItemStack(smallcrossbow, 1, 1)
        		}
        );
        
//        fill firebox
        
        GameRegistry.addRecipe
        (
        		new ItemStack(firebox, 1, 0),
        		new Object[]
			{
				"xxx",
				"xyx",
				"xxx",
				'x', new ItemStack(rocketBundle),
				'y', new ItemStack(firebox, 1, 64)
			}
		);
        
//        charge powderglove
        
        GameRegistry.addRecipe
        (
        		new ItemStack(powderglove, 1, 0),
        		new Object[]
			{
				"xxx",
				"xyx",
				"xxx",
				'x', new ItemStack(Item.field_77677_M),
				'y', new ItemStack(powderglove, 1, 8)
			}
		);
        
//        upgrades
        
        GameRegistry.addRecipe
        (
        		new ItemStack(quiverbow, 1, 192),
        		new Object[]
			{
				"xxx",
				"xyx",
				"xxx",
				'x', Item_AmmoBundle,
				'y', new ItemStack(quiverbow, 1, 256)
			}
		);
        
        // Second upgrade step, 192 to 128; each step needs the exact damage the previous one
        // produced, so a bow at 256 cannot skip to 128.
        GameRegistry.addRecipe
        (
        		new ItemStack(quiverbow, 1, 128),
        		new Object[]
			{
				"xxx",
				"xyx",
				"xxx",
				'x', Item_AmmoBundle,
				'y', new ItemStack(quiverbow, 1, 192)
			}
		);
        
        // Third step, 128 to 64, again with 8 arrow bundles.
        GameRegistry.addRecipe
        (
        		new ItemStack(quiverbow, 1, 64),
        		new Object[]
			{
				"xxx",
				"xyx",
				"xxx",
				'x', Item_AmmoBundle,
				'y', new ItemStack(quiverbow, 1, 128)
			}
		);
        
        // Last step, 64 to 0; in total 4 steps of 8 bundles, that is 32 bundles or 256 arrows,
        // take a new bow from 256 to 0.
        GameRegistry.addRecipe
        (
        		new ItemStack(quiverbow, 1, 0),
        		new Object[]
			{
				"xxx",
				"xyx",
				"xxx",
				'x', Item_AmmoBundle,
				'y', new ItemStack(quiverbow, 1, 64)
			}
		);
        
        
        
		// Called last, once every item and recipe above is registered, so anything the proxy sets
		// up can refer to the items made here.
		proxy.registerRenderers();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
	
}
