// Stand-in for Minecraft 1.8's BlockState: a block's properties and its states, each a value per property.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState
{
    private final Block block;
    private final List<IProperty> properties;

    public BlockState(Block block, IProperty... properties)
    {
        this.block = block;
        // Properties keep the given order here; Minecraft 1.8 sorts them by name.
        this.properties = Arrays.asList(properties);
    }

    public IBlockState func_177621_b()
    {
        Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();

        for (IProperty property : this.properties)
        {
            values.put(property, (Comparable)property.getAllowedValues().iterator().next());
        }

        return new StateImplementation(values);
    }

    public class StateImplementation implements IBlockState
    {
        private final Map<IProperty, Comparable> values;

        private StateImplementation(Map<IProperty, Comparable> values)
        {
            this.values = values;
        }

        public Block func_177230_c()
        {
            return BlockState.this.block;
        }

        public IBlockState func_177226_a(IProperty property, Comparable value)
        {
            if (!this.values.containsKey(property))
            {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
            }

            if (!property.getAllowedValues().contains(value))
            {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
            }

            // Builds a new state object on every call in this stub, where Minecraft 1.8 returns
            // one shared, precomputed state per combination; equals and hashCode below compare
            // values, so such copies still match.
            Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(this.values);
            changed.put(property, value);
            return new StateImplementation(changed);
        }

        public Comparable func_177229_b(IProperty property)
        {
            if (!this.values.containsKey(property))
            {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
            }

            return this.values.get(property);
        }

        public boolean equals(Object other)
        {
            return other instanceof StateImplementation && ((StateImplementation)other).func_177230_c() == this.func_177230_c()
                    && ((StateImplementation)other).values.equals(this.values);
        }

        public int hashCode()
        {
            return this.values.hashCode();
        }

        public String toString()
        {
            StringBuilder text = new StringBuilder(BlockState.this.block.func_149739_a());

            for (Map.Entry<IProperty, Comparable> entry : this.values.entrySet())
            {
                text.append(' ').append(entry.getKey().getName()).append('=').append(entry.getValue());
            }

            return text.toString();
        }
    }
}
