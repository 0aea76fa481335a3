/*
 * A rock-material mold block whose shape field picks what it yields when broken or picked: 0 gives
 * the BarMold item, and any other value gives the BallMold item. Its bounds, collision box and
 * selection box all use the same half-height box inset 1/16 on each horizontal side.
 */
package com.welnelia.specialblocks;

import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.MainRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMold extends Block
{

	/**
	 * Set once by the constructor; only shape 0 is told apart from all other values.
	 */
	int shape;
	
    public BlockMold(String name, int shape)
    {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.func_149711_c(2.0F);
        this.func_149647_a(MainRegistry.tabChocolateBlocks);
        this.shape = shape;
    }
    
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
	{
		float inset = 0.0625F;
		float height = 0.5F;
		
		// Local bounds run from 0.0625 to 0.9375 horizontally and up to 0.5, so items and
		// neighbours see a slab-like footprint.
		this.func_149676_a(inset, 0.0F, inset, 1.0F - inset, height, 1.0F - inset);
	}

	public void func_149683_g()
	{
		float inset = 0.0625F;
		float height = 0.5F;
		
		this.func_149676_a(inset, 0.0F, inset, 1.0F - inset, height, 1.0F - inset);
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		float inset = 0.0625F;
		float height = 0.5F;

		// Same box in world coordinates; e.g. at x = 10 the box spans 10.0625 to 10.9375.
		return new AxisAlignedBB(pos.func_177958_n() + inset, pos.func_177956_o(), pos.func_177952_p() + inset, pos.func_177958_n() + 1 - inset, pos.func_177956_o() + height, pos.func_177952_p() + 1 - inset);
	}

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        // Selection reuses the collision box, so the outline always matches what entities hit.
        return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos));
    }
    
	/**
	 * Not a full or opaque cube, so faces of neighbouring blocks still render around the inset
	 * sides.
	 */
	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c()
	{
		return false;
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Drops the block's own mold kind rather than a fixed item.
		if (shape == 0)
		{
			return Item.func_150898_a(SpecialBlocks.BarMold);
		}
		else
		{
			return Item.func_150898_a(SpecialBlocks.BallMold);
		}
	}

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {	
    	if (shape == 0)
		{
			return Item.func_150898_a(SpecialBlocks.BarMold);
		}
		else
		{
			return Item.func_150898_a(SpecialBlocks.BallMold);
		}
    }
    
}
