package com.welnelia.main;

public final class TypeUtility
{
    public static final String[] COLOR_NAMES =
        {
                "default",
                "dark",
                "light",
                "white",
                "raw"
        };

    public static final int COLOR_COUNT = 5;

    public static final String[] COLOR_IDS =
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
