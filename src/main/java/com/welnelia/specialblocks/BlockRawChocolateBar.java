/*
 * Implements a block that matures through six stages, 0 to 5, stored in one integer state property
 * that doubles as metadata and comparator signal. Every block tick moves the stage up one unless
 * fire or lava lies directly below, then schedules the next tick. Once the stage reaches 5, a
 * server-side click with an empty hand gives two chocolate bars, replaces the block with the empty
 * bar mold and awards an achievement. Breaking or pick-blocking gives back the bar mold, and all
 * bounding boxes describe a half-block-tall slab inset one sixteenth on each horizontal side.
 */
package com.welnelia.specialblocks;

import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRawChocolateBar extends Block {

	/**
	 * Stage property, range 0 to 5, mapped straight to metadata and back.
	 */
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("stage", 0, 5);
	
	public BlockRawChocolateBar() {
		super(Material.field_151576_e);
		this.func_149647_a(null);
		this.func_149711_c(2.0F);
		// Random ticking is enabled, so stage growth does not depend on a first scheduled tick.
		this.func_149675_a(true);
		// Blocks start at stage 0.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LEVEL, 0));
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state){
		float inset = 0.0625F;
		float height = 0.5F;
		// World-space box: for a block at z=4, it covers z 4.0625 to 4.9375, rising half a block
		// from the base.
		return new AxisAlignedBB(pos.func_177958_n() + inset, pos.func_177956_o(), pos.func_177952_p() + inset, pos.func_177958_n() + 1 - inset, pos.func_177956_o() + height, pos.func_177952_p() + 1 - inset);
	}
	
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos){
		// The selection outline uses the collision box, so the two always match.
		return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos));
	}

	public void func_149683_g(){
		float inset = 0.0625F;
		float height = 0.5F;
		// Local 0..1 bounds that match the world-space slab.
		this.func_149676_a(inset, 0.0F, inset, 1.0F - inset, height, 1.0F - inset);
	}

	// isOpaqueCube
	public boolean func_149662_c(){
		return false;
	}
	// isFullCube
	public boolean func_149686_d(){
		return false;
	}
	
	//onEntityCollidedWithBlock
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
		float inset = 0.0625F;
		float height = 0.5F;
		// Touching entities set the same slab bounds again.
		this.func_149676_a(inset, 0.0F, inset, 1.0F - inset, height, 1.0F - inset);
	}
	
	//SetWaterLevel
	public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level){
		// The level is clamped to 0..5, so an input of 9 stores stage 5.
		worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, Integer.valueOf(MathHelper.func_76125_a(level, 0, 5))), 2);
		// Neighbours are notified so comparators read the new stage.
		worldIn.func_175666_e(pos, this);
	}
	
	//getDrop
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// Drops only the empty mold, whatever the stage.
		return Item.func_150898_a(SpecialBlocks.BarMold);
	}

	//getPickBlock
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos){
		return Item.func_150898_a(SpecialBlocks.BarMold);
	}

	//hasComparatorInputOverride
	public boolean func_149740_M(){
		return true;
	}
	
	//getComparatorInputOverride
	public int func_180641_l(World worldIn, BlockPos pos){
			// Comparator strength is the current stage, 0 to 5.
			return ((Integer)worldIn.func_180495_p(pos).func_177229_b(LEVEL)).intValue();
	}
	
	//getStateFromMeta
	public IBlockState func_176203_a(int meta){
		return this.func_176223_P().func_177226_a(LEVEL, Integer.valueOf(meta));
	}

	//getMetaFromState
	public int func_176201_c(IBlockState state) {
		return ((Integer)state.func_177229_b(LEVEL)).intValue();
	}

	protected BlockState func_180661_e(){ 
		return new BlockState(this, new IProperty[] { LEVEL });
	}
	
	public int func_149738_a(World world){
		return 1;
	}
	
	//updateTick
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){
		super.func_180650_b(worldIn, pos, state, rand);
		BlockPos blockpos1 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		int meta = ((Integer) state.func_177229_b(LEVEL)).intValue();
		// The reschedule comes before the heat check, so the block keeps ticking while heated or
		// at full stage.
		worldIn.func_175684_a(pos, this, 9000);
		// Advances one stage unless fire or lava is directly below
		boolean heat = worldIn.func_180495_p(blockpos1).func_177230_c() == Blocks.field_150480_ab || worldIn.func_180495_p(blockpos1).func_177230_c() == Blocks.field_150356_k || worldIn.func_180495_p(blockpos1).func_177230_c() == Blocks.field_150353_l;
		// Example: stage 4 over dirt becomes 5, stage 4 over fire stays 4, and stage 5 stays 5.
		if(!heat && meta < 5)
		worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, Integer.valueOf(meta + 1)), 2);
	}
	

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ){
		if (worldIn.field_72995_K)
        {
			return true;
        }
		else
		{
			ItemStack itemstack = playerIn.field_71071_by.func_70448_g();
			// Only an empty hand collects. Any held item leaves the block untouched, and the
			// method still returns true.
			if(itemstack == null){
				int meta = ((Integer)state.func_177229_b(LEVEL)).intValue(); 
				if(meta == 5){
					// Two chocolate bars, with damage value 4.
					ItemStack itemstack2 = new ItemStack(ChocolateItems.chocolatebar, 2,4);
					// If the inventory does not take the bars, they drop at the block centre.
					// Otherwise a server player's inventory is resent to their client.
					if(!playerIn.field_71071_by.func_70441_a(itemstack2)){
						worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, itemstack2));
					}else if (playerIn instanceof EntityPlayerMP){
						((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
					}
					// Restores the empty mold in its default state, so it can be filled again.
					worldIn.func_175656_a(pos, SpecialBlocks.BarMold.func_176223_P());
					playerIn.func_71064_a(Achievements.achievementChocolateBar, 1);
				}
			}
		}
		return true;
	}
}
