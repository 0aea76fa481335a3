/*
 * Type name and id tables, indexed by the type number Blockslab appends after an underscore in
 * slab ids.
 */
package com.welnelia.main;

public final class TypeUtility
{
    public static final String[] TYPE_NAMES =
        {
                "default",
                "dark",
                "light",
                "white",
                "raw"
        };

    public static final int TYPE_COUNT = 5;

    /**
     * Block 0 with type 1 yields "chocolateslab_dark".
     */
    public static final String[] TYPE_IDS =
        {
                "default",
                "dark",
                "light",
                "white",
                "raw"
        };

    private TypeUtility()
    {
    }
}
