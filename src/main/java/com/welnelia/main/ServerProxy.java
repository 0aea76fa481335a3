package com.welnelia.main;

import net.minecraft.item.Item;

/**
 * A dedicated server has no models to register.
 */
public class ServerProxy extends CommonProxy
{
    @Override
    public void registerInventoryModel(final Item item, final String id, final int meta)
    {
    }

    @Override
    public void addModelBakeryVariant(final Item item, final String name)
    {
    }
}
