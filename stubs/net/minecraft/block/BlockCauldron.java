// Stand-in for Minecraft 1.8's cauldron: its water level 0..3 is its meta; 0 is empty.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * Lacks Minecraft 1.8's right-click handling, so buckets and bottles leave this cauldron
 * unchanged.
 */
public class BlockCauldron extends Block
{
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 3);

    public BlockCauldron()
    {
        super(Material.field_151573_f);
        this.func_149663_c("cauldron");
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, LEVEL);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(LEVEL, Integer.valueOf(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return ((Integer)state.func_177229_b(LEVEL)).intValue();
    }
}
