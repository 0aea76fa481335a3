/*
 * Holds static references to the mod's special blocks and creates them in init through
 * ChocolateBlocks.register. There are six cauldron stages, two plain molds, and ten filled molds,
 * one per chocolate kind and shape. Other blocks read the numbered cauldron fields when a click
 * turns one cauldron into another, as BlockDarkCauldron does with Cauldron2, Cauldron3 and
 * Cauldron6. init runs after ChocolateBlocks.init in MainRegistry.preInit, and the fields are null
 * before it.
 */
package com.welnelia.init;

import com.welnelia.specialblocks.BlockChocolateBall;
import com.welnelia.specialblocks.BlockChocolateBar;
import com.welnelia.specialblocks.BlockChocolateCaulron;
import com.welnelia.specialblocks.BlockDarkCauldron;
import com.welnelia.specialblocks.BlockDarkChocolateBall;
import com.welnelia.specialblocks.BlockDarkChocolateBar;
import com.welnelia.specialblocks.BlockLightCauldron;
import com.welnelia.specialblocks.BlockLightChocolateBall;
import com.welnelia.specialblocks.BlockLightChocolateBar;
import com.welnelia.specialblocks.BlockMilkCauldron;
import com.welnelia.specialblocks.BlockMold;
import com.welnelia.specialblocks.BlockRawCauldron;
import com.welnelia.specialblocks.BlockRawChocolateBall;
import com.welnelia.specialblocks.BlockRawChocolateBar;
import com.welnelia.specialblocks.BlockWhiteCauldron;
import com.welnelia.specialblocks.BlockWhiteChocolateBall;
import com.welnelia.specialblocks.BlockWhiteChocolateBar;

import net.minecraft.block.Block;

public final class SpecialBlocks
{
    /**
     * The numbers follow the order in init: 1 milk, 2 light, 3 chocolate, 4 dark, 5 white and 6
     * raw cauldron.
     */
    public static Block Cauldron1;
    public static Block Cauldron2;
    public static Block Cauldron3;
    public static Block Cauldron4;
    public static Block Cauldron5;
    public static Block Cauldron6;

    /**
     * Both are the same BlockMold class, told apart only by the name and number passed to its
     * constructor: 0 for the bar mold and 1 for the ball mold.
     */
    public static Block BarMold;
    public static Block BallMold;

    /**
     * Ten filled molds, one bar and one ball mold for each of the five kinds: chocolate, dark,
     * light, white and raw.
     */
    public static Block ChocolateBarMold;
    public static Block DarkChocolateBarMold;
    public static Block LightChocolateBarMold;
    public static Block WhiteChocolateBarMold;
    public static Block RawChocolateBarMold;
    public static Block ChocolateBallMold;
    public static Block DarkChocolateBallMold;
    public static Block LightChocolateBallMold;
    public static Block WhiteChocolateBallMold;
    public static Block RawChocolateBallMold;

    public static void init()
    {
        Cauldron1 = ChocolateBlocks.register(new BlockMilkCauldron(), "milkCauldron");
        Cauldron2 = ChocolateBlocks.register(new BlockLightCauldron(), "lightCauldron");
        Cauldron3 = ChocolateBlocks.register(new BlockChocolateCaulron(), "chocolateCauldron");
        Cauldron4 = ChocolateBlocks.register(new BlockDarkCauldron(), "darkCauldron");
        Cauldron5 = ChocolateBlocks.register(new BlockWhiteCauldron(), "whiteCauldron");
        Cauldron6 = ChocolateBlocks.register(new BlockRawCauldron(), "rawCauldron");

        // Each mold receives its name twice, once in its constructor and once for registration,
        // and the two strings are equal here.
        BarMold = ChocolateBlocks.register(new BlockMold("barMold", 0), "barMold");
        BallMold = ChocolateBlocks.register(new BlockMold("ballMold", 1), "ballMold");

        ChocolateBarMold = ChocolateBlocks.register(new BlockChocolateBar(), "chocolateBarMold");
        DarkChocolateBarMold = ChocolateBlocks.register(new BlockDarkChocolateBar(), "darkChocolateBarMold");
        LightChocolateBarMold = ChocolateBlocks.register(new BlockLightChocolateBar(), "lightChocolateBarMold");
        WhiteChocolateBarMold = ChocolateBlocks.register(new BlockWhiteChocolateBar(), "whiteChocolateBarMold");
        RawChocolateBarMold = ChocolateBlocks.register(new BlockRawChocolateBar(), "rawChocolateBarMold");
        ChocolateBallMold = ChocolateBlocks.register(new BlockChocolateBall(), "chocolateBallMold");
        DarkChocolateBallMold = ChocolateBlocks.register(new BlockDarkChocolateBall(), "darkChocolateBallMold");
        LightChocolateBallMold = ChocolateBlocks.register(new BlockLightChocolateBall(), "lightChocolateBallMold");
        WhiteChocolateBallMold = ChocolateBlocks.register(new BlockWhiteChocolateBall(), "whiteChocolateBallMold");
        RawChocolateBallMold = ChocolateBlocks.register(new BlockRawChocolateBall(), "rawChocolateBallMold");
    }

    private SpecialBlocks()
    {
    }
}
