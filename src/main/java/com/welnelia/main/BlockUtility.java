package com.welnelia.main;

public final class BlockUtility
{
    public static final String[] COLOR_NAMES =
        {
                "chocolate",
                "brick",
                "small"
        };

    public static final int COLOR_COUNT = 3;

    public static final String[] COLOR_IDS =
        {
                "chocolate",
                "brick",
                "small"
        };

    private BlockUtility()
    {
    }
}
