// Stand-in for Forge 1.8's ModelBakery: the model variant names each item may use.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery
{
    private static final Map<Item, List<String>> variantNames = new HashMap<Item, List<String>>();

    public static void addVariantName(Item item, String... names)
    {
        if (!variantNames.containsKey(item))
        {
            variantNames.put(item, new ArrayList<String>());
        }

        variantNames.get(item).addAll(Arrays.asList(names));
    }

    public static List<String> getVariantNames(Item item)
    {
        return variantNames.containsKey(item) ? variantNames.get(item) : new ArrayList<String>();
    }

    /** A new game starts with no variants. */
    public static void clear()
    {
        variantNames.clear();
    }
}
