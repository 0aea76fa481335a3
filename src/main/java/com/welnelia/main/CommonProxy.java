/*
 * Base for side-specific proxies: model registration is abstract, and render registration defaults
 * to doing nothing.
 */
package com.welnelia.main;

import net.minecraft.item.Item;

public abstract class CommonProxy {
	   public void registerRenders(){
	    	
	    }

		public abstract void registerInventoryModel(Item item, String id, final int meta);
		public abstract void addModelBakeryVariant(Item item, String name);
	    
}
