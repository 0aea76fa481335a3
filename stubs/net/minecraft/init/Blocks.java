// Stand-in for Minecraft 1.8's Blocks: the vanilla blocks the kjd mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.material.Material;

public class Blocks
{
    /**
     * Plain Blocks here, without vanilla's own air, fire and lava classes.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150480_ab = new Block(Material.field_151581_o).func_149663_c("fire");
    public static final Block field_150356_k = new Block(Material.field_151587_i).func_149663_c("lava");
    public static final Block field_150353_l = new Block(Material.field_151587_i).func_149663_c("lava");
    public static final BlockCauldron field_150383_bp = new BlockCauldron();
}
