/*
 * Item form of a slab, handing the block with its half and double variants to ItemSlab.
 */
package com.welnelia.init;

import com.welnelia.blocks.BlockDoubleSlab;
import com.welnelia.blocks.BlockHalfSlab;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class ItemBlockSlab extends ItemSlab
{

    /**
     * isDouble never reaches the superclass.
     */
    public ItemBlockSlab(final Block block, final BlockHalfSlab singleSlab, final BlockDoubleSlab doubleSlab, final Boolean isDouble)
    {
        super(block, singleSlab, doubleSlab);
    }

}
