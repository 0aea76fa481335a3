// Stand-in for Minecraft 1.8's PropertyHelper: a property's name and allowed values, first value first.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;

public abstract class PropertyHelper implements IProperty
{
    private final String name;
    private final Collection allowedValues;

    protected PropertyHelper(String name, Collection allowedValues)
    {
        this.name = name;
        this.allowedValues = Collections.unmodifiableCollection(allowedValues);
    }

    public String getName()
    {
        return this.name;
    }

    public Collection getAllowedValues()
    {
        return this.allowedValues;
    }
}
