package com.welnelia.main;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class GameUtility
{
    /**
     * Grab an item from the block registry
     *
     * @param id
     *            The block id
     * @return The Item
     */
    public static Item getItemFromBlock(final String id)
    {
        // Searches only under MODID, so id must be the exact registered name, e.g.
        // "brickslab_light".
        return GameRegistry.findItem(MainRegistry.MODID, id);
    }

    /**
     * Private constructor for game utility
     */
    private GameUtility()
    {
    }

}
