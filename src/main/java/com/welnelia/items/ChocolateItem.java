/*
 * Plain item whose constructor only files it under MainRegistry.tabChocolateMisc.
 */
package com.welnelia.items;

import com.welnelia.main.MainRegistry;

import net.minecraft.item.Item;

public class ChocolateItem extends Item {

	public ChocolateItem() {
		
		super();
		this.func_77637_a(MainRegistry.tabChocolateMisc);
	}

}
