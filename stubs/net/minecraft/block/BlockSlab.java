// Stand-in for Minecraft 1.8's BlockSlab: the HALF property and what a slab must answer.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;

public abstract class BlockSlab extends Block
{
    public static final PropertyEnum field_176554_a = PropertyEnum.create("half", BlockSlab.EnumBlockHalf.class);

    public BlockSlab(Material material)
    {
        // Keeps full-cube bounds, while Minecraft 1.8 gives single slabs half-height bounds here.
        super(material);
    }

    public abstract boolean func_176552_j();

    public abstract String func_150002_b(int meta);

    public abstract IProperty func_176551_l();

    public abstract Object func_176553_a(ItemStack stack);

    public static enum EnumBlockHalf
    {
        TOP,
        BOTTOM
    }
}
