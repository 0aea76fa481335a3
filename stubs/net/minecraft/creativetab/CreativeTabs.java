// Stand-in for Minecraft 1.8's CreativeTabs: a labelled tab whose icon its subclass names.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    private final String tabLabel;

    /**
     * Unlike Minecraft, the tab is not added to the tab list.
     */
    public CreativeTabs(String label)
    {
        this.tabLabel = label;
    }

    public abstract Item func_78016_d();
}
