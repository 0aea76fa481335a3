// Stand-in for Minecraft 1.8's PropertyBool.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper
{
    protected PropertyBool(String name)
    {
        super(name, Arrays.asList(Boolean.FALSE, Boolean.TRUE));
    }

    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool(name);
    }
}
