/*
 * Checks that the kjd slab and stair items build the expected blocks in a Host world loaded for
 * the server side. Each test sets a support block, then has use put a fresh stack in the player's
 * hand and click a face at a chosen height. It then reads back the block, its state or metadata
 * and its unlocalized name, and breakBlock takes the world's last entity as the drop.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welnelia.blocks.BlockHalfSlab;
import com.welnelia.init.ChocolateBlocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J7: slabs and stairs placed in the world. */
class SlabsAndStairsTest
{
    /**
     * JUnit makes a new instance for each test, so each test starts from its own Host.
     */
    private final Host host = new Host();
    private final BlockPos floor = new BlockPos(0, 63, 0);
    private final BlockPos above = new BlockPos(0, 64, 0);
    /**
     * One block east of floor, where the click on floor's EAST face is expected to put the slab.
     */
    private final BlockPos beside = new BlockPos(1, 63, 0);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Side.SERVER);
    }

    private BlockHalfSlab slab(String id)
    {
        // A ClassCastException here means the id names a block that is not a BlockHalfSlab.
        return (BlockHalfSlab)GameRegistry.findBlock("kjd", id);
    }

    private void use(String id, BlockPos pos, EnumFacing side, float hitY)
    {
        this.host.hold(new ItemStack(GameRegistry.findItem("kjd", id)));
        // Hit x and z stay at the face centre; only hitY changes, and the tests use it to pick the
        // slab half.
        this.host.player.rightClickBlock(pos, side, 0.5F, hitY, 0.5F);
    }

    private ItemStack breakBlock(BlockPos pos)
    {
        this.host.world.destroyBlock(pos);
        // Assumes destroyBlock appended the drop as the last entity; removing it also keeps
        // earlier drops out of later calls.
        return ((EntityItem)this.host.world.loadedEntityList.remove(this.host.world.loadedEntityList.size() - 1)).func_92059_d();
    }

    @Test
    void twoHalfSlabsMakeTheDoubleSlabWhichBreaksIntoOneHalfSlab()
    {
        this.host.set(this.floor, ChocolateBlocks.chocolateBlock.func_176223_P());
        this.use("brickslab_white", this.floor, EnumFacing.UP, 1.0F);
        assertSame(this.slab("brickslab_white"), this.host.block(this.above));
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, this.host.state(this.above).func_177229_b(BlockSlab.field_176554_a));
        assertEquals("tile.brickslab_white", ((BlockSlab)this.host.block(this.above)).func_150002_b(0));

        // This click targets the slab itself, so the double slab is expected at above, not one
        // block higher.
        this.use("brickslab_white", this.above, EnumFacing.UP, 0.5F);
        assertSame(ChocolateBlocks.doubleSlabs[1][3], this.host.block(this.above));
        assertEquals("tile.brickdoubleslab_white", ((BlockSlab)this.host.block(this.above)).func_150002_b(0));

        ItemStack drop = this.breakBlock(this.above);
        assertSame(GameRegistry.findItem("kjd", "brickslab_white"), drop.func_77973_b());
        assertEquals(1, drop.field_77994_a);
    }

    @Test
    void aHalfSlabGoesOnTopByTheFaceAndWhereItWasClicked()
    {
        this.host.set(this.floor, ChocolateBlocks.brick.func_176223_P());
        this.use("smallslab_raw", this.floor, EnumFacing.EAST, 0.75F);
        BlockHalfSlab slab = this.slab("smallslab_raw");
        assertSame(slab, this.host.block(this.beside));
        assertEquals(8, slab.func_176201_c(this.host.state(this.beside)));
        assertEquals(this.host.state(this.beside), slab.func_176203_a(8));
        assertEquals("tile.smallslab_raw", slab.func_150002_b(0));

        // Clicking the slab's own DOWN face at hitY 0 is expected to merge it in place.
        this.use("smallslab_raw", this.beside, EnumFacing.DOWN, 0.0F);
        assertSame(ChocolateBlocks.doubleSlabs[2][4], this.host.block(this.beside));
        assertSame(GameRegistry.findItem("kjd", "smallslab_raw"), this.breakBlock(this.beside).func_77973_b());
    }

    @Test
    void stairsArePlacedFromTheirItem()
    {
        this.host.set(this.floor, ChocolateBlocks.chocolateBlock.func_176223_P());
        this.use("brickstair", this.floor, EnumFacing.UP, 1.0F);
        assertSame(ChocolateBlocks.brickStair, this.host.block(this.above));
    }
}
