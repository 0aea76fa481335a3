/*
 * Holds one static reference to each of the mod's items, and init fills them all by creating,
 * naming and registering each item through register. The fields stay null until init runs, so code
 * that reads them, such as the achievement icons and the food tab's icon, must run after it.
 * MainRegistry calls init first in preInit. Each plain bowl of chocolate milk has a warm
 * counterpart that is a separate item of its own class.
 */
package com.welnelia.init;

import com.welnelia.items.ChocolateItem;
import com.welnelia.items.chocolateFood;
import com.welnelia.specialitems.BowlChocolateMilk;
import com.welnelia.specialitems.BowlDarkChocolateMilk;
import com.welnelia.specialitems.BowlLightChocolateMilk;
import com.welnelia.specialitems.BowlRawChocolateMilk;
import com.welnelia.specialitems.BowlWarmChocolateMilk;
import com.welnelia.specialitems.BowlWarmDarkMilk;
import com.welnelia.specialitems.BowlWarmLightMilk;
import com.welnelia.specialitems.BowlWarmRawMilk;
import com.welnelia.specialitems.BowlWarmWhiteMilk;
import com.welnelia.specialitems.BowlWhiteChocolateMilk;
import com.welnelia.specialitems.bowlMilk;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ChocolateItems
{
    /**
     * Public and non-final so that init can assign them after class loading; other classes read
     * them directly.
     */
    public static Item cocoaPowder;
    public static Item chocolatebar;
    public static Item chocolateball;
    public static Item fruitbar;
    public static Item nutbar;
    public static Item mintbar;
    public static Item cookiesCream;
    public static Item goldChocolate;
    public static Item bowlMilk;
    public static Item bowlChocolateMilk;
    public static Item bowlDarkChocolateMilk;
    public static Item bowlLightChocolateMilk;
    public static Item bowlWhiteChocolateMilk;
    public static Item bowlRawChocolateMilk;
    public static Item bowlWarmChocolateMilk;
    public static Item bowlWarmDarkMilk;
    public static Item bowlWarmLightMilk;
    public static Item bowlWarmWhiteMilk;
    public static Item bowlWarmRawMilk;

    public static void init()
    {
        // cocoaPowder is the only item here built as a ChocolateItem rather than a food or bowl
        // class.
        cocoaPowder = register(new ChocolateItem(), "cocoaPowder");
        // the molds give bars and balls of metas 0, 1, 2, 4 and 5, which must not merge
        chocolatebar = register(new chocolateFood(4, 0.4F, false), "chocolatebar").func_77627_a(true);
        chocolateball = register(new chocolateFood(2, 0.2F, false), "chocolateball").func_77627_a(true);
        fruitbar = register(new chocolateFood(5, 0.5F, false), "fruitbar");
        nutbar = register(new chocolateFood(5, 0.5F, false), "nutbar");
        mintbar = register(new chocolateFood(5, 0.5F, false), "mintbar");
        cookiesCream = register(new chocolateFood(6, 0.6F, false), "cookiesCream");
        goldChocolate = register(new chocolateFood(8, 1.0F, false), "goldChocolate");

        bowlMilk = register(new bowlMilk(2, 0.2F, false), "bowlMilk");
        bowlChocolateMilk = register(new BowlChocolateMilk(4, 0.4F, false), "bowlChocolateMilk");
        bowlDarkChocolateMilk = register(new BowlDarkChocolateMilk(4, 0.4F, false), "bowlDarkChocolateMilk");
        bowlLightChocolateMilk = register(new BowlLightChocolateMilk(4, 0.4F, false), "bowlLightChocolateMilk");
        bowlWhiteChocolateMilk = register(new BowlWhiteChocolateMilk(4, 0.4F, false), "bowlWhiteChocolateMilk");
        bowlRawChocolateMilk = register(new BowlRawChocolateMilk(4, 0.4F, false), "bowlRawChocolateMilk");
        bowlWarmChocolateMilk = register(new BowlWarmChocolateMilk(5, 0.5F, false), "bowlWarmChocolateMilk");
        bowlWarmDarkMilk = register(new BowlWarmDarkMilk(5, 0.5F, false), "bowlWarmDarkMilk");
        bowlWarmLightMilk = register(new BowlWarmLightMilk(5, 0.5F, false), "bowlWarmLightMilk");
        bowlWarmWhiteMilk = register(new BowlWarmWhiteMilk(5, 0.5F, false), "bowlWarmWhiteMilk");
        bowlWarmRawMilk = register(new BowlWarmRawMilk(5, 0.5F, false), "bowlWarmRawMilk");
    }

    /**
     * Names the item and registers it under its name in lower case
     */
    private static Item register(final Item item, final String name)
    {
        // func_77655_b returns the item, so naming and registering happen in one call. The name is
        // kept as given for the unlocalized name but lower-cased for the registry, so
        // "bowlWarmChocolateMilk" registers as "bowlwarmchocolatemilk".
        GameRegistry.registerItem(item.func_77655_b(name), name.toLowerCase());
        // Returning the argument lets init chain calls such as func_77627_a onto the instance that
        // was registered.
        return item;
    }

    /**
     * Never instantiated; everything here is static.
     */
    private ChocolateItems()
    {
    }
}
