/*
 * Stair block shaped from the state that func_176203_a gives for another block and Meta.
 */
package com.welnelia.blocks;

import com.welnelia.main.MainRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class BlockStair extends BlockStairs {

	public BlockStair(Block block, int Meta) {
		super(block.func_176203_a(Meta));
		this.field_149783_u= true;

		// Files the stair under MainRegistry.tabChocolateBlocks.
		this.func_149647_a(MainRegistry.tabChocolateBlocks);
	}

	
}
