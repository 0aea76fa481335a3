/*
 * Drives the molds at (0, 64, 0), one block above a floor block at (0, 63, 0). A mold is placed by
 * clicking the floor's top face. A bowl of warm milk turns an empty BarMold or BallMold into a
 * filled mold block at stage 0, which sets on ticks until stage 5. An empty-hand click then gives
 * out the chocolate and leaves the empty mold for the next fill.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J4: the molds. */
class MoldTest
{
    private final Host host = new Host();
    private final BlockPos floor = new BlockPos(0, 63, 0);
    private final BlockPos mold = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    /** Fills the mold with the warm milk, lets it set and takes what it gives with an empty hand. */
    private void fillSetAndEmpty(Item warmMilk)
    {
        // The mold must already be empty and of the wanted kind; a filled mold refuses warm milk.
        this.host.hold(new ItemStack(warmMilk));
        this.host.click(this.mold);
        assertSame(Items.field_151054_z, this.host.held().func_77973_b());
        assertEquals(0, this.host.stage(this.mold));
        // The 100000-tick bound in tickUntilStage turns a mold that never sets into a test
        // failure.
        this.host.tickUntilStage(this.mold, 5);
        this.host.hold(null);
        this.host.click(this.mold);
    }

    @Test
    void aBarMoldSetsWarmChocolateMilkIntoTwoBars()
    {
        this.host.set(this.floor, Blocks.field_150383_bp.func_176223_P());
        this.host.hold(new ItemStack(SpecialBlocks.BarMold));
        // The click is on the floor's top face, so the mold lands one block higher, at this.mold.
        this.host.click(this.floor);
        assertSame(SpecialBlocks.BarMold, this.host.block(this.mold));

        this.host.hold(new ItemStack(ChocolateItems.bowlWarmChocolateMilk));
        this.host.click(this.mold);
        assertSame(SpecialBlocks.ChocolateBarMold, this.host.block(this.mold));
        // An empty-hand click before stage 5 takes nothing and leaves the filled mold in place.
        this.host.hold(null);
        this.host.click(this.mold);
        assertSame(SpecialBlocks.ChocolateBarMold, this.host.block(this.mold));

        this.host.tickUntilStage(this.mold, 5);
        this.host.click(this.mold);
        // A set bar mold gives two bars of meta 0 and turns back into BarMold.
        assertEquals(2, this.host.count(ChocolateItems.chocolatebar, 0));
        assertSame(SpecialBlocks.BarMold, this.host.block(this.mold));
        assertTrue(this.host.has(Achievements.achievementChocolateBar));
    }

    @Test
    void eachKindGivesItsOwnMetaAndTheyDoNotMerge()
    {
        this.host.set(this.mold, SpecialBlocks.BallMold.func_176223_P());
        this.fillSetAndEmpty(ChocolateItems.bowlWarmDarkMilk);
        this.fillSetAndEmpty(ChocolateItems.bowlWarmWhiteMilk);
        this.host.set(this.mold, SpecialBlocks.BarMold.func_176223_P());
        this.fillSetAndEmpty(ChocolateItems.bowlWarmLightMilk);
        this.fillSetAndEmpty(ChocolateItems.bowlWarmRawMilk);

        // Ball molds give four and bar molds give two. The metas come out as dark 1, white 5,
        // light 2 and raw 4, and count sums per meta, so each kind is checked on its own.
        assertEquals(4, this.host.count(ChocolateItems.chocolateball, 1));
        assertEquals(4, this.host.count(ChocolateItems.chocolateball, 5));
        assertEquals(2, this.host.count(ChocolateItems.chocolatebar, 2));
        assertEquals(2, this.host.count(ChocolateItems.chocolatebar, 4));
        assertSame(SpecialBlocks.BarMold, this.host.block(this.mold));
        assertTrue(this.host.has(Achievements.achievementChocolateBall));
    }

    @Test
    void holdsWhileHeatedFromBelow()
    {
        // Holds the stage at 2 for 40000 ticks while Blocks.field_150353_l is under the mold.
        this.host.set(this.floor, Blocks.field_150353_l.func_176223_P());
        this.host.set(this.mold, SpecialBlocks.LightChocolateBallMold.func_176203_a(2));
        this.host.tick(40000);
        assertEquals(2, this.host.stage(this.mold));

        // Once the floor is swapped for a plain cauldron, the mold sets to stage 5 within the tick
        // bound.
        this.host.set(this.floor, Blocks.field_150383_bp.func_176223_P());
        this.host.tickUntilStage(this.mold, 5);
    }

    @Test
    void warmMilkOnlyFillsAnEmptyMold()
    {
        this.host.set(this.mold, SpecialBlocks.ChocolateBarMold.func_176203_a(3));
        this.host.hold(new ItemStack(ChocolateItems.bowlWarmRawMilk));
        // A filled mold at stage 3 refuses the warm milk; the block and the held bowl stay as they
        // were.
        this.host.click(this.mold);
        assertSame(SpecialBlocks.ChocolateBarMold, this.host.block(this.mold));
        assertSame(ChocolateItems.bowlWarmRawMilk, this.host.held().func_77973_b());
    }
}
