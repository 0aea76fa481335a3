/*
 * Registers the mod's chocolate blocks with GameRegistry and keeps them in public static fields.
 * init registers the two plain blocks first, then a half slab and a double slab for every
 * BlockUtility and TypeUtility pair, then the two stairs. Each field is null until init has run.
 */
package com.welnelia.init;

import com.welnelia.blocks.BlockDoubleSlab;
import com.welnelia.blocks.BlockHalfSlab;
import com.welnelia.blocks.BlockStair;
import com.welnelia.blocks.ChocolateBlock;
import com.welnelia.main.BlockUtility;
import com.welnelia.main.TypeUtility;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ChocolateBlocks
{
    public static Block chocolateBlock;
    public static Block brick;
    public static Block chocolateStair;
    public static Block brickStair;

    /** Indexed by BlockUtility, then TypeUtility */
    public static final BlockHalfSlab[][] halfSlabs = new BlockHalfSlab[BlockUtility.BLOCK_COUNT][TypeUtility.TYPE_COUNT];
    /**
     * Same indexing as halfSlabs; init fills both arrays at the same index in one loop step.
     */
    public static final BlockDoubleSlab[][] doubleSlabs = new BlockDoubleSlab[BlockUtility.BLOCK_COUNT][TypeUtility.TYPE_COUNT];

    public static void init()
    {
        chocolateBlock = register(new ChocolateBlock(), "chocolateBlock");
        brick = register(new ChocolateBlock(), "brick");

        for (int block = 0; block < BlockUtility.BLOCK_COUNT; block++)
        {
            for (int type = 0; type < TypeUtility.TYPE_COUNT; type++)
            {
                final BlockHalfSlab halfSlab = new BlockHalfSlab(type, block);
                final BlockDoubleSlab doubleSlab = new BlockDoubleSlab(block, type);
                // Both slabs go to each registration and only the last flag differs: false for the
                // half slab, true for the double. Slabs are registered under their getId with no
                // lower-casing.
                GameRegistry.registerBlock(halfSlab.func_149663_c(halfSlab.getId()), ItemBlockSlab.class, halfSlab.getId(), halfSlab, doubleSlab, false);
                GameRegistry.registerBlock(doubleSlab.func_149663_c(doubleSlab.getId()), ItemBlockSlab.class, doubleSlab.getId(), halfSlab, doubleSlab, true);
                halfSlabs[block][type] = halfSlab;
                doubleSlabs[block][type] = doubleSlab;
            }
        }

        // The stairs are built on chocolateBlock and brick, so these lines must stay after the
        // register calls that set those fields.
        chocolateStair = register(new BlockStair(chocolateBlock, 0), "chocolateStair");
        brickStair = register(new BlockStair(brick, 0), "brickStair");
    }

    /**
     * Names the block and registers it, with its item, under its name in lower case
     */
    static Block register(final Block block, final String name)
    {
        // For example, "chocolateStair" is registered as "chocolatestair". The block is returned
        // so init can assign it in one line.
        GameRegistry.registerBlock(block.func_149663_c(name), name.toLowerCase());
        return block;
    }

    private ChocolateBlocks()
    {
    }
}
