/*
 * Drives the milk cauldron, Cauldron1, at (0, 64, 0) through Host. heat() places the block under
 * it that lets the stage advance on ticks. The tests walk the full brew from a bowl of milk, and
 * check that only that block moves the stage and only up to a limit. They also check which
 * additions each stage refuses, that creative play keeps the added items, the move into Cauldron2
 * at stage 10, taking milk back out at stage 0, and that milk leaves a cauldron with water alone.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J2: the milk cauldron. */
class MilkCauldronTest
{
    /**
     * A new instance and Host for each test, so states set by one test do not reach another.
     */
    private final Host host = new Host();
    private final BlockPos cauldron = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    private void heat()
    {
        this.host.set(new BlockPos(0, 63, 0), Blocks.field_150480_ab.func_176223_P());
    }

    private void milkCauldronAt(int stage)
    {
        // The stage is the block's metadata.
        this.host.set(this.cauldron, SpecialBlocks.Cauldron1.func_176203_a(stage));
    }

    @Test
    void brewsLightChocolateMilkFromABowlOfMilk()
    {
        this.heat();
        this.host.set(this.cauldron, Blocks.field_150383_bp.func_176223_P());
        // A bowl of milk on the plain cauldron turns it into Cauldron1 and leaves
        // Items.field_151054_z in hand.
        this.host.hold(new ItemStack(ChocolateItems.bowlMilk));
        this.host.click(this.cauldron);
        assertSame(SpecialBlocks.Cauldron1, this.host.block(this.cauldron));
        assertSame(Items.field_151054_z, this.host.held().func_77973_b());

        this.host.hold(new ItemStack(Items.field_151102_aT, 3));
        // One item of the three-stack is taken per click, and each raises the stage by one: 0 to
        // 3.
        this.host.click(this.cauldron);
        this.host.click(this.cauldron);
        this.host.click(this.cauldron);
        assertEquals(3, this.host.stage(this.cauldron));
        this.host.tickUntilStage(this.cauldron, 5);

        this.host.hold(new ItemStack(ChocolateItems.cocoaPowder, 2));
        this.host.click(this.cauldron);
        this.host.click(this.cauldron);
        // Both cocoa powders are taken, so the hand is left empty (null).
        assertNull(this.host.held());
        this.host.tickUntilStage(this.cauldron, 10);

        this.host.hold(new ItemStack(Items.field_151054_z));
        this.host.click(this.cauldron);
        assertSame(Blocks.field_150383_bp, this.host.block(this.cauldron));
        // Taking out at stage 10 empties the cauldron back to the plain one, gives one
        // bowlLightChocolateMilk and grants the achievement.
        assertEquals(1, this.host.count(ChocolateItems.bowlLightChocolateMilk, 0));
        assertTrue(this.host.has(Achievements.achievementChocolateMilk));
    }

    @Test
    void onlyHeatMovesItAndOnlyWithinAStage()
    {
        this.milkCauldronAt(3);
        // Without the block under it, 20000 ticks leave stage 3 unchanged.
        this.host.tick(20000);
        assertEquals(3, this.host.stage(this.cauldron));

        this.heat();
        this.host.tick(40000);
        // With heat, 40000 ticks carry stage 3 to 5 and no further.
        assertEquals(5, this.host.stage(this.cauldron));

        this.milkCauldronAt(6);
        this.host.tick(40000);
        // Stage 6 does not move even with heat.
        assertEquals(6, this.host.stage(this.cauldron));
    }

    @Test
    void takesNoMoreSugarOrCocoaThanItsStageAllows()
    {
        this.milkCauldronAt(3);
        this.host.hold(new ItemStack(Items.field_151102_aT, 2));
        this.host.click(this.cauldron);
        assertEquals(3, this.host.stage(this.cauldron));
        // At stage 3 both the sugar and the cocoa are refused, and the held counts stay at 2.
        assertEquals(2, this.host.held().field_77994_a);

        this.host.hold(new ItemStack(ChocolateItems.cocoaPowder, 2));
        this.host.click(this.cauldron);
        assertEquals(3, this.host.stage(this.cauldron));
        assertEquals(2, this.host.held().field_77994_a);
    }

    @Test
    void aCreativePlayerKeepsWhatHeAdds()
    {
        this.host.player.field_71075_bZ.field_75098_d = true;
        this.milkCauldronAt(0);
        this.host.hold(new ItemStack(Items.field_151102_aT, 1));
        this.host.click(this.cauldron);
        assertEquals(1, this.host.stage(this.cauldron));
        // In creative play the stage rises to 1 while the held stack stays at one.
        assertEquals(1, this.host.held().field_77994_a);
    }

    @Test
    void movesIntoTheLightCauldronAtStageTen()
    {
        this.milkCauldronAt(10);
        this.host.hold(new ItemStack(ChocolateItems.cocoaPowder, 1));
        // Cocoa at stage 10 moves the contents to Cauldron2 at stage 1, while milk moves them to
        // Cauldron2 at stage 11 and returns Items.field_151054_z.
        this.host.click(this.cauldron);
        assertSame(SpecialBlocks.Cauldron2, this.host.block(this.cauldron));
        assertEquals(1, this.host.stage(this.cauldron));

        this.milkCauldronAt(10);
        this.host.hold(new ItemStack(ChocolateItems.bowlMilk));
        this.host.click(this.cauldron);
        assertSame(SpecialBlocks.Cauldron2, this.host.block(this.cauldron));
        assertEquals(11, this.host.stage(this.cauldron));
        assertEquals(1, this.host.count(Items.field_151054_z, 0));
    }

    @Test
    void givesItsMilkBackBeforeAnythingIsAdded()
    {
        this.milkCauldronAt(0);
        this.host.hold(new ItemStack(Items.field_151133_ar));
        // At stage 0, with nothing added yet, Items.field_151133_ar takes the milk back: the
        // cauldron is plain again and one Items.field_151117_aB is in the inventory.
        this.host.click(this.cauldron);
        assertSame(Blocks.field_150383_bp, this.host.block(this.cauldron));
        assertEquals(1, this.host.count(Items.field_151117_aB, 0));

        this.milkCauldronAt(0);
        this.host.hold(new ItemStack(Items.field_151054_z));
        // Items.field_151054_z at stage 0 gives a bowl of plain milk, which does not count toward
        // the chocolate milk achievement.
        this.host.click(this.cauldron);
        assertEquals(1, this.host.count(ChocolateItems.bowlMilk, 0));
        assertFalse(this.host.has(Achievements.achievementChocolateMilk));
    }

    @Test
    void aBowlOfMilkLeavesACauldronWithWaterAlone()
    {
        // The plain cauldron at meta 2. Neither the block nor the held bowl changes.
        this.host.set(this.cauldron, Blocks.field_150383_bp.func_176203_a(2));
        this.host.hold(new ItemStack(ChocolateItems.bowlMilk));
        this.host.click(this.cauldron);
        assertSame(Blocks.field_150383_bp, this.host.block(this.cauldron));
        assertSame(ChocolateItems.bowlMilk, this.host.held().func_77973_b());
    }
}
