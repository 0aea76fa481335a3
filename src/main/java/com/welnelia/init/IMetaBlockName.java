package com.welnelia.init;

import net.minecraft.item.ItemStack;

public interface IMetaBlockName
{

    /**
     * Get the special name for the ItemStack.
     *
     * WARNING: Name must default to at least the unlocalized name in the case
     * of unrecognized meta values. Otherwise you will have empty names in items the
     * players believe should have names.
     *
     * @param stack
     *            The ItemStack
     * @return The special name. Default to at least the unlocalized name
     */
    String getSpecialName(ItemStack stack);

}
