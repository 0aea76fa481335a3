/*
 * Slab variant whose func_176552_j always answers false.
 */
package com.welnelia.blocks;

public class BlockHalfSlab extends Blockslab
{
    /**
     * Arguments arrive as (type, block) but reach Blockslab swapped, as (block, type).
     */
    public BlockHalfSlab(final int type, final int block)
    {
        super(block, type);

    }

    public final boolean func_176552_j()
    {
        return false;
    }
}
