/*
 * Slab whose func_176552_j always answers true, unlike BlockHalfSlab.
 */
package com.welnelia.blocks;

public class BlockDoubleSlab extends Blockslab
{
    public BlockDoubleSlab(final int block, final int type)
    {
        super(block, type);

    }

    /**
     * Fixed true; BlockHalfSlab returns false here.
     */
    public final boolean func_176552_j()
    {
        return true;
    }
}
