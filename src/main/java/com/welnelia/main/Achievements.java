/*
 * Creates and registers the mod's ten achievements in init, laid out on two rows of five on the
 * achievement page, each with an item icon and no parent. The icons read ChocolateItems and
 * ChocolateBlocks fields, so init has to follow both of their init methods, as it does in
 * MainRegistry.preInit.
 */
package com.welnelia.main;

import com.welnelia.init.ChocolateBlocks;
import com.welnelia.init.ChocolateItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public final class Achievements
{
    /**
     * Public so block code can award them; BlockDarkCauldron grants achievementChocolateMilk when
     * it gives plain, light or raw chocolate milk.
     */
    public static Achievement achievementStartChocolate;
    public static Achievement achievementChocolatePowder;
    public static Achievement achievementChocolateMilk;
    public static Achievement achievementChocolateBar;
    public static Achievement achievementChocolateBall;
    public static Achievement achievementAdditions;
    public static Achievement achievementCookieBar;
    public static Achievement achievementGoldChocolateBar;
    public static Achievement achievementChocolateBlock;
    public static Achievement achievementBuilding;

    public static void init()
    {
        // cocoa beans are the dye of meta 3
        achievementStartChocolate = register("startChocolate", 0, 0, new ItemStack(Items.field_151100_aR, 1, 3));
        achievementChocolatePowder = register("chocolatePowder", 2, 0, new ItemStack(ChocolateItems.cocoaPowder));
        achievementChocolateMilk = register("chocolateMilk", 4, 0, new ItemStack(ChocolateItems.bowlChocolateMilk));
        achievementChocolateBar = register("chocolateBar", 6, 0, new ItemStack(ChocolateItems.chocolatebar));
        achievementChocolateBall = register("chocolateBall", 8, 0, new ItemStack(ChocolateItems.chocolateball));
        achievementAdditions = register("additions", 0, 2, new ItemStack(ChocolateItems.fruitbar));
        achievementCookieBar = register("cookieBar", 2, 2, new ItemStack(ChocolateItems.cookiesCream));
        achievementGoldChocolateBar = register("goldChocolateBar", 4, 2, new ItemStack(ChocolateItems.goldChocolate));
        achievementChocolateBlock = register("chocolateBlock", 6, 2, new ItemStack(ChocolateBlocks.chocolateBlock));
        achievementBuilding = register("building", 8, 2, new ItemStack(ChocolateBlocks.brick));
    }

    /**
     * The stat id is "achievement." plus name, so "chocolateMilk" becomes
     * "achievement.chocolateMilk". Columns run 0 to 8 in steps of 2 and rows are 0 or 2, and
     * func_75971_g registers the achievement and returns it.
     */
    private static Achievement register(final String name, final int column, final int row, final ItemStack icon)
    {
        return new Achievement("achievement." + name, name, column, row, icon, null).func_75971_g();
    }

    private Achievements()
    {
    }
}
