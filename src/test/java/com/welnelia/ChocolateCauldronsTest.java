/*
 * Drives the chocolate cauldrons, Cauldron2 to Cauldron6, at one position through Host. A test
 * sets a block with a stage, right-clicks its top face holding an item, and checks the resulting
 * block, stage and inventory. The cases cover starting a cauldron from a bowl, adding cocoa and
 * milk (which changes the stage or moves the contents into another cauldron), taking bowls out,
 * dropping what a full inventory cannot take, creative play, and the tick delay each cauldron
 * schedules for itself.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J3: the chocolate cauldrons. */
class ChocolateCauldronsTest
{
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh Host and world.
     */
    private final Host host = new Host();
    private final BlockPos cauldron = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    private void at(Block block, int stage)
    {
        // The stage is the block's metadata, so func_176203_a turns it into the state to place.
        this.host.set(this.cauldron, block.func_176203_a(stage));
    }

    private void use(Item item)
    {
        // One item is held; after the click, held() shows what the hand got back.
        this.host.hold(new ItemStack(item));
        this.host.click(this.cauldron);
    }

    private void assertAt(Block block, int stage)
    {
        // Checks the block identity first, since a stage number only means something for a given
        // cauldron.
        assertSame(block, this.host.block(this.cauldron));
        assertEquals(stage, this.host.stage(this.cauldron));
    }

    @Test
    void eachBowlOfChocolateMilkStartsItsCauldron()
    {
        // bowls[i] pairs with cauldrons[i]. For example, index 0 expects bowlLightChocolateMilk to
        // turn the plain cauldron into Cauldron2 at stage 0.
        Item[] bowls = {ChocolateItems.bowlLightChocolateMilk, ChocolateItems.bowlChocolateMilk, ChocolateItems.bowlDarkChocolateMilk,
                ChocolateItems.bowlWhiteChocolateMilk, ChocolateItems.bowlRawChocolateMilk};
        Block[] cauldrons = {SpecialBlocks.Cauldron2, SpecialBlocks.Cauldron3, SpecialBlocks.Cauldron4, SpecialBlocks.Cauldron5, SpecialBlocks.Cauldron6};

        for (int i = 0; i < bowls.length; ++i)
        {
            // Each round resets the position to the plain cauldron, so every bowl starts from the
            // same state.
            this.host.set(this.cauldron, Blocks.field_150383_bp.func_176223_P());
            this.use(bowls[i]);
            this.assertAt(cauldrons[i], 0);
            assertSame(Items.field_151054_z, this.host.held().func_77973_b());
        }
    }

    @Test
    void darkChocolateMilkWithMilkAndHeatGivesChocolateMilk()
    {
        // Places the block under the cauldron that lets it advance while ticking.
        this.host.set(new BlockPos(0, 63, 0), Blocks.field_150480_ab.func_176223_P());
        this.host.set(this.cauldron, Blocks.field_150383_bp.func_176223_P());
        this.use(ChocolateItems.bowlDarkChocolateMilk);
        this.use(ChocolateItems.bowlMilk);
        this.use(ChocolateItems.bowlMilk);
        // The dark bowl puts Cauldron4 at stage 0, and each bowl of milk adds one: 0, 1, 2. The
        // two milk bowls leave two Items.field_151054_z in the inventory.
        this.assertAt(SpecialBlocks.Cauldron4, 2);
        assertEquals(2, this.host.count(Items.field_151054_z, 0));

        // Waits until stage 5, within the 100000-tick bound in Host.tickUntilStage.
        this.host.tickUntilStage(this.cauldron, 5);
        this.use(Items.field_151054_z);
        assertSame(Blocks.field_150383_bp, this.host.block(this.cauldron));
        assertEquals(1, this.host.count(ChocolateItems.bowlChocolateMilk, 0));
        assertTrue(this.host.has(Achievements.achievementChocolateMilk));
    }

    @Test
    void theDarkCauldronGoesDarkerWithCocoaAndGivesEachStageOut()
    {
        this.at(SpecialBlocks.Cauldron4, 0);
        this.use(ChocolateItems.cocoaPowder);
        // Cocoa takes stage 0 to 11 and then 12. The third addition is refused, so the stage stays
        // at 12.
        this.assertAt(SpecialBlocks.Cauldron4, 11);
        this.use(ChocolateItems.cocoaPowder);
        this.assertAt(SpecialBlocks.Cauldron4, 12);
        this.use(ChocolateItems.cocoaPowder);
        this.assertAt(SpecialBlocks.Cauldron4, 12);

        Item[] out = {ChocolateItems.bowlDarkChocolateMilk, ChocolateItems.bowlChocolateMilk, ChocolateItems.bowlLightChocolateMilk,
                ChocolateItems.bowlRawChocolateMilk};

        // The stages taken out are 0, 5, 10 and 15, and out[stage / 5] gives the expected bowl.
        // Stage 10, for example, gives out[2], bowlLightChocolateMilk.
        for (int stage = 0; stage <= 15; stage += 5)
        {
            this.at(SpecialBlocks.Cauldron4, stage);
            this.use(Items.field_151133_ar);
            assertSame(Blocks.field_150383_bp, this.host.block(this.cauldron));
            assertEquals(1, this.host.count(out[stage / 5], 0));
            // The Host is not reset between rounds. Stage 0 comes first, so it shows that taking
            // dark milk out grants nothing; from stage 5 on, the achievement is held.
            assertEquals(stage > 0, this.host.has(Achievements.achievementChocolateMilk));
        }
    }

    @Test
    void theDarkCauldronCrossesIntoTheOthers()
    {
        // Cocoa at stage 5 moves the contents to Cauldron3 at stage 1, and cocoa at stage 10 moves
        // them to Cauldron2 at stage 1.
        this.at(SpecialBlocks.Cauldron4, 5);
        this.use(ChocolateItems.cocoaPowder);
        this.assertAt(SpecialBlocks.Cauldron3, 1);
        this.at(SpecialBlocks.Cauldron4, 10);
        this.use(ChocolateItems.cocoaPowder);
        this.assertAt(SpecialBlocks.Cauldron2, 1);
        this.at(SpecialBlocks.Cauldron4, 10);
        this.use(ChocolateItems.bowlMilk);
        this.assertAt(SpecialBlocks.Cauldron2, 11);
        // Milk at stage 15 moves the contents into Cauldron6.
        this.at(SpecialBlocks.Cauldron4, 15);
        this.use(ChocolateItems.bowlMilk);
        this.assertAt(SpecialBlocks.Cauldron6, 1);

        // The crossings also run back: Cauldron6 at stage 5 with cocoa becomes Cauldron4 at stage
        // 11, and Cauldron2 at stage 10 with milk becomes Cauldron4 at stage 1.
        this.at(SpecialBlocks.Cauldron6, 5);
        this.use(ChocolateItems.cocoaPowder);
        this.assertAt(SpecialBlocks.Cauldron4, 11);
        this.at(SpecialBlocks.Cauldron2, 10);
        this.use(ChocolateItems.bowlMilk);
        this.assertAt(SpecialBlocks.Cauldron4, 1);
    }

    @Test
    void theWhiteCauldronDropsWhatAFullInventoryCannotTake()
    {
        ItemStack[] slots = this.host.player.field_71071_by.field_70462_a;

        for (int i = 0; i < slots.length; ++i)
        {
            // Every main slot gets a full stack of 64, so the bowl that comes out cannot fit
            // anywhere.
            slots[i] = new ItemStack(Items.field_151102_aT, 64, 0);
        }

        this.at(SpecialBlocks.Cauldron5, 5);
        this.use(Items.field_151054_z);
        this.assertAt(Blocks.field_150383_bp, 0);

        // The drop is the last entity added to the world.
        EntityItem drop = (EntityItem)this.host.world.loadedEntityList.get(this.host.world.loadedEntityList.size() - 1);
        assertSame(ChocolateItems.bowlLightChocolateMilk, drop.func_92059_d().func_77973_b());
        assertEquals(1, drop.func_92059_d().field_77994_a);
        // Expected drop position: the cauldron is at (0, 64, 0), so the drop appears at x + 0.5, y
        // + 1.5, z + 0.5.
        assertEquals(0.5D, drop.field_70165_t);
        assertEquals(65.5D, drop.field_70163_u);
        assertEquals(0.5D, drop.field_70161_v);
    }

    @Test
    void aCreativePlayerKeepsHisMilkAndCocoa()
    {
        // Sets the player's creative flag.
        this.host.player.field_71075_bZ.field_75098_d = true;
        this.at(SpecialBlocks.Cauldron4, 0);
        this.use(ChocolateItems.bowlMilk);
        this.assertAt(SpecialBlocks.Cauldron4, 1);
        assertSame(ChocolateItems.bowlMilk, this.host.held().func_77973_b());
        // The creative player's milk bowl is not swapped, so no Items.field_151054_z reaches the
        // inventory.
        assertFalse(this.host.count(Items.field_151054_z, 0) > 0);
    }

    @Test
    void eachCauldronWaitsByTheHeatUnderItself()
    {
        final Map<BlockPos, Integer> delays = new HashMap<BlockPos, Integer>();
        // A separate world whose scheduling override records the last delay asked for at each
        // position, instead of running anything.
        World world = new World(false, 42L)
        {
            @Override
            public void func_175684_a(BlockPos pos, Block block, int delay)
            {
                delays.put(pos, Integer.valueOf(delay));
            }
        };
        BlockPos overLava = new BlockPos(5, 64, 0);
        // Only overLava gets a block under it; this.cauldron at (0, 64, 0) has nothing under it in
        // this world.
        world.func_175656_a(overLava.offset(EnumFacing.DOWN), Blocks.field_150353_l.func_176223_P());

        for (Block block : new Block[] {SpecialBlocks.Cauldron1, SpecialBlocks.Cauldron2, SpecialBlocks.Cauldron3,
                SpecialBlocks.Cauldron4, SpecialBlocks.Cauldron5, SpecialBlocks.Cauldron6})
        {
            for (BlockPos pos : new BlockPos[] {overLava, this.cauldron})
            {
                world.func_175656_a(pos, block.func_176223_P());
                // Each placed cauldron is given one update tick, which schedules its next update
                // through the override.
                block.func_180650_b(world, pos, block.func_176223_P(), world.field_73012_v);
            }

            // The map is overwritten on each iteration, so every cauldron block is checked on its
            // own values: 6000 over the placed block, 9000 without it.
            assertEquals(6000, delays.get(overLava).intValue());
            assertEquals(9000, delays.get(this.cauldron).intValue(), "no heat under " + block);
        }
    }
}
