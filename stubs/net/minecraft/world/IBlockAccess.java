// Stand-in for Minecraft 1.8's IBlockAccess: what can be read of the world's blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess
{
    IBlockState func_180495_p(BlockPos pos);
}
