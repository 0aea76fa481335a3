// Stand-in for Minecraft 1.8's PropertyInteger: the whole numbers from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper
{
    protected PropertyInteger(String name, List<Integer> values)
    {
        super(name, values);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max)
    {
        List<Integer> values = new ArrayList<Integer>();

        for (int i = min; i <= max; ++i)
        {
            values.add(Integer.valueOf(i));
        }

        return new PropertyInteger(name, values);
    }
}
