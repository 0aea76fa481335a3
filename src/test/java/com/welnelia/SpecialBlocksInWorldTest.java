/*
 * Exercises the mod's cauldron and mold blocks in a Host world loaded for the client side:
 * cauldrons putting out burning entities at the cost of a stage, comparator output, smoke from a
 * heated cauldron, collision boxes and drops. Tests set blocks through host.set and read the stage
 * through host.stage, and the smoke test reads the particle list of a separate World. dropOf
 * places a block, destroys it, checks that air is left and takes the last entity as the drop.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.welnelia.init.SpecialBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J8: the special blocks in the world. */
class SpecialBlocksInWorldTest
{
    private final Host host = new Host();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.CLIENT);
    }

    @Test
    void aCauldronPutsOutABurningEntityAndLosesALevel()
    {
        // Starts from meta 4; the cold entity in the same spot must cost nothing, since one tick
        // should leave stage 3.
        this.host.set(this.pos, SpecialBlocks.Cauldron1.func_176203_a(4));
        Entity burning = new Entity(this.host.world);
        // With the stub Entity's 0.6 by 1.8 box, x runs 0.2 to 0.8 and y 64.5 to 66.3, which
        // reaches into the cauldron's block.
        burning.setPosition(0.5D, 64.5D, 0.5D);
        burning.setFire(8);
        Entity cold = new Entity(this.host.world);
        cold.setPosition(0.5D, 64.5D, 0.5D);
        this.host.world.func_72838_d(burning);
        this.host.world.func_72838_d(cold);

        this.host.tick(1);
        assertFalse(burning.func_70027_ad());
        assertEquals(3, this.host.stage(this.pos));

        // From stage 0 the fire is expected to stay lit and the stage not to drop below 0.
        this.host.set(this.pos, SpecialBlocks.Cauldron3.func_176203_a(0));
        burning.setFire(8);
        this.host.tick(1);
        assertTrue(burning.func_70027_ad());
        assertEquals(0, this.host.stage(this.pos));
    }

    @Test
    void aComparatorReadsTheStage()
    {
        for (Block block : new Block[] {SpecialBlocks.Cauldron6, SpecialBlocks.WhiteChocolateBallMold})
        {
            this.host.set(this.pos, block.func_176203_a(4));
            assertTrue(block.func_149740_M());
            // Meta 4 is expected to read back as comparator output 4 for both kinds of block.
            assertEquals(4, block.func_180641_l(this.host.world, this.pos));
        }
    }

    @Test
    void aHeatedCauldronSmokesOnTheClient()
    {
        World client = new World(true, 1L);
        client.func_175656_a(this.pos, SpecialBlocks.Cauldron2.func_176223_P());
        client.tick();
        // With no heat below, one tick gives no particle.
        assertTrue(client.particles.isEmpty());

        client.func_175656_a(this.pos.offset(EnumFacing.DOWN), Blocks.field_150356_k.func_176223_P());
        client.tick();
        assertEquals(1, client.particles.size());
        // Only the prefix is checked: x 0.5 and a y starting at 65, the top of the cauldron's
        // block.
        assertTrue(client.particles.get(0).startsWith("SMOKE_NORMAL at 0.5, 65."));
    }

    @Test
    void cauldronWallsAndFloorAndHalfHeightMoldsCollide()
    {
        AxisAlignedBB wholeBlock = new AxisAlignedBB(0, 64, 0, 1, 65, 1);
        AxisAlignedBB middle = new AxisAlignedBB(0.4, 64, 0.4, 0.6, 65, 0.6);
        this.host.set(this.pos, SpecialBlocks.Cauldron5.func_176223_P());

        // The full-block box meets five boxes, which the test name reads as four walls and a
        // floor.
        assertEquals(5, this.host.world.getCollidingBoundingBoxes(null, wholeBlock).size());
        // A centre column between the walls meets only the floor, whose top is 64 + 5/16.
        List<AxisAlignedBB> floor = this.host.world.getCollidingBoundingBoxes(null, middle);
        assertEquals(1, floor.size());
        assertEquals(64.3125D, floor.get(0).field_72337_e, 1.0E-6D);

        for (Block mold : new Block[] {SpecialBlocks.BarMold, SpecialBlocks.RawChocolateBarMold, SpecialBlocks.LightChocolateBallMold})
        {
            this.host.set(this.pos, mold.func_176223_P());
            List<AxisAlignedBB> boxes = this.host.world.getCollidingBoundingBoxes(null, wholeBlock);
            assertEquals(1, boxes.size());
            // Molds are half a block tall (top 64.5) and inset 1/16 (0.0625) from the block's
            // low-x edge.
            assertEquals(64.5D, boxes.get(0).field_72337_e, 1.0E-6D);
            assertEquals(0.0625D, boxes.get(0).field_72340_a, 1.0E-6D);
        }
    }

    @Test
    void aBrokenCauldronDropsTheCauldronAndABrokenMoldItsEmptyMold()
    {
        assertEquals(Items.field_151066_bu, this.dropOf(SpecialBlocks.Cauldron1));
        assertEquals(Items.field_151066_bu, this.dropOf(SpecialBlocks.Cauldron6));
        // A filled mold breaks into its empty mold, and an empty mold into itself.
        assertEquals(Item.func_150898_a(SpecialBlocks.BarMold), this.dropOf(SpecialBlocks.DarkChocolateBarMold));
        assertEquals(Item.func_150898_a(SpecialBlocks.BallMold), this.dropOf(SpecialBlocks.WhiteChocolateBallMold));
        assertEquals(Item.func_150898_a(SpecialBlocks.BallMold), this.dropOf(SpecialBlocks.BallMold));
    }

    private Item dropOf(Block block)
    {
        this.host.set(this.pos, block.func_176223_P());
        this.host.world.destroyBlock(this.pos);
        assertSame(Blocks.field_150350_a, this.host.block(this.pos));
        // Assumes destroyBlock appended the drop last; removing it keeps the list from growing
        // over the five calls in one test.
        EntityItem drop = (EntityItem)this.host.world.loadedEntityList.remove(this.host.world.loadedEntityList.size() - 1);
        return drop.func_92059_d().func_77973_b();
    }
}
