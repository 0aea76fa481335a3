// Stand-in for Minecraft 1.8's Achievement: a statistic with an icon and a place on the achievement page.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
    public final int displayColumn;
    public final int displayRow;
    public final ItemStack theItemStack;
    public final Achievement parentAchievement;

    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        super(statId);
        this.displayColumn = column;
        this.displayRow = row;
        this.theItemStack = icon;
        this.parentAchievement = parent;
    }

    public Achievement func_75971_g()
    {
        super.func_75971_g();
        return this;
    }
}
