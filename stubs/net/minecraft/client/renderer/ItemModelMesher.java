// Stand-in for Minecraft 1.8's ItemModelMesher: the inventory model of each item and meta.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    private final Map<Object, ModelResourceLocation> locations = new HashMap<Object, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        // Only records the location; the real mesher also fetches the baked model.
        this.locations.put(Arrays.asList(item, Integer.valueOf(meta)), location);
    }

    public ModelResourceLocation getModelLocation(Item item, int meta)
    {
        return this.locations.get(Arrays.asList(item, Integer.valueOf(meta)));
    }
}
