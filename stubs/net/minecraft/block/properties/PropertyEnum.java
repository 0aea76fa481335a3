// Stand-in for Minecraft 1.8's PropertyEnum: every constant of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyEnum extends PropertyHelper
{
    protected PropertyEnum(String name, Class<? extends Enum> type)
    {
        super(name, Arrays.asList(type.getEnumConstants()));
    }

    public static PropertyEnum create(String name, Class<? extends Enum> type)
    {
        return new PropertyEnum(name, type);
    }
}
