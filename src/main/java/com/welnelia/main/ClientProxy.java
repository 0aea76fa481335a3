/*
 * On the client, sends inventory model registration to Blockslab's static helper and variant names
 * to ModelBakery, for the slab models that MainRegistry.init registers through the proxy.
 */
package com.welnelia.main;

import com.welnelia.blocks.Blockslab;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.item.Item;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerInventoryModel(final Item item, final String id, final int meta)
    {
        Blockslab.registerInventoryModel(item, id, meta);
    }

    @Override
    public void addModelBakeryVariant(final Item item, final String name)
    {
        ModelBakery.addVariantName(item, name);
    }
}
