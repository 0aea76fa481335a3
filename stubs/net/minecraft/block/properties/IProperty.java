// Stand-in for Minecraft 1.8's IProperty: a named property of a block state and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty
{
    String getName();

    Collection getAllowedValues();
}
