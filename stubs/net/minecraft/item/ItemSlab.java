// Stand-in for Minecraft 1.8's ItemSlab: places the half slab at the bottom or the top, or makes the
// double slab when used on the matching face of a half slab of the same kind and variant.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock
{
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
    {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        IBlockState clicked = world.func_180495_p(pos);
        IProperty variantProperty = this.singleSlab.func_176551_l();
        Object variant = this.singleSlab.func_176553_a(stack);
        BlockSlab.EnumBlockHalf top = BlockSlab.EnumBlockHalf.TOP;
        BlockSlab.EnumBlockHalf bottom = BlockSlab.EnumBlockHalf.BOTTOM;

        // Unlike Minecraft, no entity in the way stops the double slab, and a half slab beside the
        // clicked face is never merged into before falling back to plain placement.
        if (stack.field_77994_a > 0 && player.func_175151_a(pos, side, stack) && clicked.func_177230_c() == this.singleSlab
                && clicked.func_177229_b(variantProperty).equals(variant)
                && clicked.func_177229_b(BlockSlab.field_176554_a) == (side == EnumFacing.UP ? bottom : (side == EnumFacing.DOWN ? top : null)))
        {
            world.func_175656_a(pos, this.doubleSlab.func_176223_P().func_177226_a(variantProperty, (Comparable)variant));
            --stack.field_77994_a;
            return true;
        }

        boolean upper = side == EnumFacing.DOWN || (side != EnumFacing.UP && hitY > 0.5F);
        return this.place(stack, player, world, pos.offset(side), side,
                this.singleSlab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, upper ? top : bottom));
    }
}
