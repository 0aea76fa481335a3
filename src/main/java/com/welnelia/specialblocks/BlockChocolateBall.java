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

/**
 * A mold of chocolate that advances through stages 0 to 5 and can be emptied by hand only at stage
 * 5.
 */
public class BlockChocolateBall extends Block{
	
	 //Allows the blocks's variations (levels) to be expressed in the block's meta data.
		public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("stage", 0, 5);
	    public BlockChocolateBall() {
	        super(Material.field_151576_e);
	        func_149647_a(null);
	        func_149711_c(2.0F);
	        func_149675_a(true);
	        // Every placed block starts at stage 0.
	        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LEVEL, Integer.valueOf(0)));
	    }
	    
	    //This handles collision and the shape of the chocolate ball: inset by 1/16 on the sides, half a block high.
	    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
			float insetX = 0.0625F;
			float insetZ = 0.0625F;
			float height = 0.5F;
	        // For a block at (10, 64, -3) the box spans x 10.0625 to 10.9375, y 64 to 64.5 and z
	        // -2.9375 to -2.0625.
	        return new AxisAlignedBB(pos.func_177958_n() + insetX, pos.func_177956_o(), pos.func_177952_p() + insetZ, pos.func_177958_n() + 1 - insetX, pos.func_177956_o() + height, pos.func_177952_p() + 1 - insetZ);
	    }
	    
	    //Client-side selection box; the same as the collision box.
	    @SideOnly(Side.CLIENT)
	    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
	        return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos));
	        }
	    
	    /**
	     * This is the same shape as the box above, relative to the block, so the two must change
	     * together.
	     */
	    public void func_149683_g() {
			float inset = 0.0625F;
			float height = 0.5F;
			this.func_149676_a(inset, 0.0F, inset, 1.0F - inset, height, 1.0F - inset);
	    }
	
	    public boolean func_149662_c() {
	        return false;
	    }
	    
	    public boolean func_149686_d() {
	        return false;
	    }
	    
	    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
			float inset = 0.0625F;
			float height = 0.5F;
			this.func_149676_a(inset, 0.0F, inset, 1.0F - inset, height, 1.0F - inset);
		}
		
		//Accepts any level, clamped to the stage range.
		public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level) {
			// Out-of-range levels are clamped, so 7 becomes 5 and -2 becomes 0.
			worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, MathHelper.func_76125_a(level, 0, 5)), 2);
			worldIn.func_175666_e(pos, this);
		}
	
	    //Drops the empty mold when broken.
	    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
	        return Item.func_150898_a(SpecialBlocks.BallMold);
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public Item func_180665_b(World worldIn, BlockPos pos) {
	        return Item.func_150898_a(SpecialBlocks.BallMold);
	    }
	    
	    public boolean func_149740_M() {
	        return true;
	    }
	    
	    //Comparator output is the current stage.
	    public int func_180641_l(World worldIn, BlockPos pos) {
	        return ((Integer)worldIn.func_180495_p(pos).func_177229_b(LEVEL)).intValue();
	    }
	    
	    //Returns one of the levels of the chocolate ball based off of the data value.
	    public IBlockState func_176203_a(int meta) {
			// Metadata and stage are the same number, so func_176201_c reverses this exactly for 0
			// to 5.
			return this.func_176223_P().func_177226_a(LEVEL, meta);
		}
		
		//Gets the data value from the block state.
		public int func_176201_c(IBlockState state) {
			return ((Integer) state.func_177229_b(LEVEL)).intValue();
		}
		
		//This is a method that tells Minecraft that the "variation" property (LEVEL) is part of the block.
		protected BlockState func_180661_e() {
	        return new BlockState(this, new IProperty[] { LEVEL });
	    }
		
		//Ticking Functions
		
		public int func_149738_a(World world) {
			return 1;
	    }
		
		//Reschedules itself and raises the stage by one while no fire or lava is below it, up to the last stage.
		public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	    {
	        super.func_180650_b(worldIn, pos, state, rand);
	        BlockPos posFire = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
	        int meta = ((Integer) state.func_177229_b(LEVEL));
	        // The update is rescheduled before any check, so the chain keeps running at stage 5
	        // and while heat sits below.
	        worldIn.func_175684_a(pos, this, 9000);
	        Boolean smeltingnow = false;
	        // Heat below only pauses the count; the stage never goes back down.
	        if((worldIn.func_180495_p(posFire).func_177230_c() == Blocks.field_150480_ab // fire 
	        		|| worldIn.func_180495_p(posFire).func_177230_c() == Blocks.field_150356_k // flowing lava
	        		|| worldIn.func_180495_p(posFire).func_177230_c() == Blocks.field_150353_l)){ //lava
	            smeltingnow = true;
	            }
		        //if there's no heat below it
		        if(!smeltingnow){
		        	if(meta < 5){
		        		// The new stage comes from the state passed in. With no heat throughout,
		        		// stage 0 reaches 5 after five updates, 5 × 9000 = 45000 ticks.
		        		worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);
		        	}
		        }
		}
		// Right Click Mechanics
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side,  float hitX, float hitY, float hitZ){
			// This branch returns true without changing anything, so the handout and the swap back
			// to the mold run only on the other side.
			if (worldIn.field_72995_K)
		     {
		         return true;
		     }
		   	 ItemStack toolstack = playerIn.field_71071_by.func_70448_g();
		   	 // Holding any item makes the click do nothing.
		   	 if(toolstack == null){
	 		int meta = ((Integer) state.func_177229_b(LEVEL));
	 		//An empty hand on the last stage takes the chocolate out and leaves the empty mold.
	 		if (meta == 5){
				// Four balls, damage value 0.
				ItemStack result = new ItemStack(ChocolateItems.chocolateball, 4, 0);
		   		 if(!playerIn.field_71071_by.func_70441_a(result)){
						// When the inventory cannot take the stack, it drops at the player's
						// position instead.
						worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, result));
					}
					else if (playerIn instanceof EntityPlayerMP ){
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}
		   		 // The mold is placed only after the chocolate is handed out. This resets the
		   		 // stage, so each finished block pays out once.
		   		 worldIn.func_175656_a(pos, SpecialBlocks.BallMold.func_176223_P());
		   		 playerIn.func_71064_a(Achievements.achievementChocolateBall, 1);
				}
		   	 }
		   	 return true;
		}

		}
