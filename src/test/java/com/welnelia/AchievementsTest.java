/*
 * Checks which achievements the mod grants when a player picks up or crafts its items. The mod is
 * loaded once on the server side, and each case then gets a new Host so that stats from one case
 * cannot leak into the next. Pickups are driven by an EntityItem colliding with the player, and
 * crafting by firing FML's player crafting event directly. Each assertion expects the player's
 * stats to hold exactly the one expected achievement.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.welnelia.init.ChocolateBlocks;
import com.welnelia.init.ChocolateItems;
import com.welnelia.main.Achievements;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J6: picking up and crafting give the achievements. */
class AchievementsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    @Test
    void pickingUpGivesEachItsAchievement()
    {
        // A LinkedHashMap keeps the cases in the listed order. The stack's toString is the failure
        // message, so a failing case names its item.
        Map<ItemStack, Achievement> pickups = new LinkedHashMap<ItemStack, Achievement>();
        // Meta 3 of this item gives the start achievement; meta 4 gives nothing, as
        // otherDyesAndMilkGiveNothing checks.
        pickups.put(new ItemStack(Items.field_151100_aR, 1, 3), Achievements.achievementStartChocolate);
        pickups.put(new ItemStack(ChocolateItems.bowlChocolateMilk), Achievements.achievementChocolateMilk);
        pickups.put(new ItemStack(ChocolateItems.bowlDarkChocolateMilk), Achievements.achievementChocolateMilk);
        pickups.put(new ItemStack(ChocolateItems.bowlLightChocolateMilk), Achievements.achievementChocolateMilk);
        pickups.put(new ItemStack(ChocolateItems.bowlWhiteChocolateMilk), Achievements.achievementChocolateMilk);
        pickups.put(new ItemStack(ChocolateItems.bowlRawChocolateMilk), Achievements.achievementChocolateMilk);
        // Stack size and meta are not the defaults here, so the bar and ball achievements are
        // checked for stacks other than a single meta 0 item.
        pickups.put(new ItemStack(ChocolateItems.chocolatebar, 2, 4), Achievements.achievementChocolateBar);
        pickups.put(new ItemStack(ChocolateItems.chocolateball, 4, 1), Achievements.achievementChocolateBall);

        for (Map.Entry<ItemStack, Achievement> pickup : pickups.entrySet())
        {
            Host host = new Host();
            // The item is spawned at the position Host gives the player, and onCollideWithPlayer
            // drives the pickup.
            new EntityItem(host.world, 0.5D, 80.0D, 20.5D, pickup.getKey()).onCollideWithPlayer(host.player);

            // Comparing the stats with a singleton set fails on an extra stat as well as on a
            // missing one.
            assertEquals(Collections.singleton(pickup.getValue()), host.player.stats.keySet(), pickup.getKey().toString());
        }
    }

    @Test
    void otherDyesAndMilkGiveNothing()
    {
        // One Host takes all three events, so an achievement from any of them makes the stats
        // non-empty.
        Host host = new Host();
        new EntityItem(host.world, 0.5D, 80.0D, 20.5D, new ItemStack(Items.field_151100_aR, 1, 4)).onCollideWithPlayer(host.player);
        new EntityItem(host.world, 0.5D, 80.0D, 20.5D, new ItemStack(ChocolateItems.bowlMilk)).onCollideWithPlayer(host.player);
        // Crafting a chocolate bar grants nothing, though picking one up grants
        // achievementChocolateBar above.
        FMLCommonHandler.instance().firePlayerCraftingEvent(host.player, new ItemStack(ChocolateItems.chocolatebar));

        assertTrue(host.player.stats.isEmpty());
    }

    @Test
    void craftingGivesEachItsAchievement()
    {
        Map<ItemStack, Achievement> crafted = new LinkedHashMap<ItemStack, Achievement>();
        crafted.put(new ItemStack(ChocolateItems.cocoaPowder), Achievements.achievementChocolatePowder);
        crafted.put(new ItemStack(ChocolateItems.fruitbar), Achievements.achievementAdditions);
        crafted.put(new ItemStack(ChocolateItems.nutbar), Achievements.achievementAdditions);
        crafted.put(new ItemStack(ChocolateItems.mintbar), Achievements.achievementAdditions);
        crafted.put(new ItemStack(ChocolateItems.cookiesCream), Achievements.achievementCookieBar);
        crafted.put(new ItemStack(ChocolateItems.goldChocolate), Achievements.achievementGoldChocolateBar);
        // The two blocks are crafted as block stacks, and each expects its own achievement.
        crafted.put(new ItemStack(ChocolateBlocks.chocolateBlock), Achievements.achievementChocolateBlock);
        crafted.put(new ItemStack(ChocolateBlocks.brick), Achievements.achievementBuilding);

        for (Map.Entry<ItemStack, Achievement> craft : crafted.entrySet())
        {
            // A fresh Host for each crafted item, as with pickups.
            Host host = new Host();
            FMLCommonHandler.instance().firePlayerCraftingEvent(host.player, craft.getKey());

            assertEquals(Collections.singleton(craft.getValue()), host.player.stats.keySet(), craft.getKey().toString());
        }
    }
}
