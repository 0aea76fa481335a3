/*
 * Block name and id tables, indexed by the block number Blockslab uses in its registry ids.
 */
package com.welnelia.main;

public final class BlockUtility
{
    public static final String[] BLOCK_NAMES =
        {
                "chocolate",
                "brick",
                "small"
        };

    /**
     * Equals the length of both arrays.
     */
    public static final int BLOCK_COUNT = 3;

    public static final String[] BLOCK_IDS =
        {
                "chocolate",
                "brick",
                "small"
        };

    private BlockUtility()
    {
    }
}
