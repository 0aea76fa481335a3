/*
 * Checks drinking and eating through Host: an item is held, used with a right click in the air,
 * and the world is ticked. The tests count how long the use lasts, what the hand holds afterwards
 * and how much the food level rose. The last test checks that a bowl clicked on a cauldron it
 * cannot fill returns false, leaving the click for drinking.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnelia.init.ChocolateItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J5: drinking bowls and eating chocolate. */
class DrinkAndEatTest
{
    private final Host host = new Host();

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    @Test
    void aBowlOfChocolateMilkIsDrunkAndLeavesItsBowl()
    {
        ItemStack bowl = new ItemStack(ChocolateItems.bowlChocolateMilk);
        // The chocolate milk bowl reports the DRINK use action, not eating.
        assertSame(EnumAction.DRINK, ((ItemFood)ChocolateItems.bowlChocolateMilk).func_77661_b(bowl));
        this.host.player.foodLevel = 10;
        this.host.hold(bowl);
        this.host.player.rightClickAir();
        // After 31 ticks the use is still running and the hand still holds the same stack object.
        this.host.tick(31);
        assertTrue(this.host.player.isUsingItem());
        assertSame(bowl, this.host.held());

        // The 32nd tick ends the use. The bowl becomes Items.field_151054_z and food rises by the
        // item's heal amount, from 10 to 10 + getHealAmount().
        this.host.tick(1);
        assertFalse(this.host.player.isUsingItem());
        assertSame(Items.field_151054_z, this.host.held().func_77973_b());
        assertEquals(10 + ((ItemFood)ChocolateItems.bowlChocolateMilk).getHealAmount(), this.host.player.foodLevel);
    }

    @Test
    void aChocolateBarIsEatenOneAtATime()
    {
        this.host.player.foodLevel = 10;
        // A stack of two meta 1 bars: one 32-tick use leaves one bar and adds one heal amount.
        this.host.hold(new ItemStack(ChocolateItems.chocolatebar, 2, 1));
        this.host.player.rightClickAir();
        this.host.tick(32);
        assertEquals(1, this.host.held().field_77994_a);
        assertEquals(10 + ((ItemFood)ChocolateItems.chocolatebar).getHealAmount(), this.host.player.foodLevel);
    }

    @Test
    void aBowlThatFillsNothingLeavesTheClickForDrinking()
    {
        BlockPos pos = new BlockPos(0, 64, 0);
        Item[] bowls = {ChocolateItems.bowlMilk, ChocolateItems.bowlChocolateMilk, ChocolateItems.bowlDarkChocolateMilk,
                ChocolateItems.bowlLightChocolateMilk, ChocolateItems.bowlWhiteChocolateMilk, ChocolateItems.bowlRawChocolateMilk,
                ChocolateItems.bowlWarmChocolateMilk, ChocolateItems.bowlWarmDarkMilk, ChocolateItems.bowlWarmLightMilk,
                ChocolateItems.bowlWarmWhiteMilk, ChocolateItems.bowlWarmRawMilk};

        for (Item bowl : bowls)
        {
            // The plain cauldron at meta 2, which none of these bowls can fill.
            this.host.set(pos, Blocks.field_150383_bp.func_176203_a(2));
            this.host.hold(new ItemStack(bowl));
            // Each bowl's click returns false and the bowl stays in the hand. The bowl's name is
            // the failure message.
            assertFalse(this.host.click(pos), bowl.toString());
            assertSame(bowl, this.host.held().func_77973_b());
        }

        // By contrast, the plain cauldron's default state takes bowlMilk, so that click returns
        // true.
        this.host.set(pos, Blocks.field_150383_bp.func_176223_P());
        this.host.hold(new ItemStack(ChocolateItems.bowlMilk));
        assertTrue(this.host.click(pos));
    }
}
