// Stand-in for Minecraft 1.8's ItemBlock: places its block on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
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
        BlockPos target = pos.offset(side);

        if (stack.field_77994_a == 0 || !player.func_175151_a(target, side, stack) || world.func_180495_p(target).func_177230_c() != Blocks.field_150350_a)
        {
            return false;
        }

        world.func_175656_a(target, this.block.func_176223_P());
        --stack.field_77994_a;
        return true;
    }
}
