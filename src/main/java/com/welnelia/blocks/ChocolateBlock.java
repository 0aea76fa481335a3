/*
 * A plain rock-material block with hardness 2.0, placed in the mod's chocolate-blocks creative tab
 * when it is constructed.
 */
package com.welnelia.blocks;

import com.welnelia.main.MainRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ChocolateBlock extends Block
{
    public ChocolateBlock()
    {
        super(Material.field_151576_e);
        this.func_149711_c(2.0F);
        this.func_149647_a(MainRegistry.tabChocolateBlocks);
    }
}
