package com.welnelia;

import static org.junit.jupiter.api.Assertions.fail;

import com.welnelia.main.MainRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The stand-in host as the tests drive it: the mod loaded through the loader, a server world and one player. */
final class Host
{
    /**
     * Each Host has its own world with seed 42, which holds its single player.
     */
    final World world = new World(false, 42L);
    final EntityPlayerMP player = new EntityPlayerMP(this.world);

    Host()
    {
        this.world.func_72838_d(this.player);
        // Tests that spawn items use these same coordinates so the items touch the player.
        this.player.setPosition(0.5D, 80.0D, 20.5D);
        // the hand is the last hotbar slot, so that what the player is given lands in the others
        this.player.field_71071_by.field_70461_c = 8;
    }

    static void load(Side side) throws ReflectiveOperationException
    {
        Loader.loadMod(MainRegistry.class, side);
    }

    void set(BlockPos pos, IBlockState state)
    {
        this.world.func_175656_a(pos, state);
    }

    IBlockState state(BlockPos pos)
    {
        return this.world.func_180495_p(pos);
    }

    Block block(BlockPos pos)
    {
        return this.state(pos).func_177230_c();
    }

    int stage(BlockPos pos)
    {
        return this.block(pos).func_176201_c(this.state(pos));
    }

    void hold(ItemStack stack)
    {
        this.player.setHeldStack(stack);
    }

    ItemStack held()
    {
        return this.player.field_71071_by.func_70448_g();
    }

    /** A right click on the top face of the block. */
    boolean click(BlockPos pos)
    {
        // Hits the centre of the top face: x and z 0.5, y 1.0.
        return this.player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    void tick(int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            this.world.tick();
        }
    }

    void tickUntilStage(BlockPos pos, int stage)
    {
        // The stage is checked before each tick, so this returns at once if the stage is already
        // reached, and it gives up after 100000 ticks.
        for (int i = 0; i < 100000; ++i)
        {
            if (this.stage(pos) == stage)
            {
                return;
            }

            this.world.tick();
        }

        fail("stage " + stage + " not reached, still " + this.state(pos));
    }

    /** How many of the item, of the meta, the player holds in all. */
    int count(Item item, int meta)
    {
        int count = 0;

        for (ItemStack stack : this.player.field_71071_by.field_70462_a)
        {
            // Null slots are skipped and meta must match exactly; stack sizes are summed, so two
            // stacks of 2 give 4.
            if (stack != null && stack.func_77973_b() == item && stack.func_77952_i() == meta)
            {
                count += stack.field_77994_a;
            }
        }

        return count;
    }

    boolean has(StatBase achievement)
    {
        return this.player.stats.containsKey(achievement);
    }
}
