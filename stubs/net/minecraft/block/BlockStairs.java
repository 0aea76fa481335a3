// Stand-in for Minecraft 1.8's BlockStairs: stairs of the model block's material, with no facing of their own.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block
{
    protected BlockStairs(IBlockState modelState)
    {
        super(modelState.func_177230_c().blockMaterial);
    }
}
