/*
 * Food item passing amount, saturation and wolf-food flag straight to ItemFood.
 */
package com.welnelia.items;

import com.welnelia.main.MainRegistry;

import net.minecraft.item.ItemFood;

public class chocolateFood extends ItemFood{

	public chocolateFood(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		// Files it under MainRegistry.tabChocolateFood.
		this.func_77637_a(MainRegistry.tabChocolateFood);
	}
	
	

}
