// Stand-in for Minecraft 1.8's ItemBlock: places its block on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
    }

    public String func_77658_a()
    {
        return this.block.func_149739_a();
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return this.place(stack, player, world, pos.offset(side), side, this.block.func_176223_P());
    }

    /** Puts the state where there is air and the player may build, using one of the stack. */
    protected boolean place(ItemStack stack, EntityPlayer player, World world, BlockPos target, EnumFacing side, IBlockState state)
    {
        if (stack.field_77994_a == 0 || !player.func_175151_a(target, side, stack) || world.func_180495_p(target).func_177230_c() != Blocks.field_150350_a)
        {
            return false;
        }

        world.func_175656_a(target, state);
        --stack.field_77994_a;
        return true;
    }
}
