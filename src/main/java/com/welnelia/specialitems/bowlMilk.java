/*
 * A drinkable ItemFood that gives back a new Items.field_151054_z stack once consumed. Used on a
 * Blocks.field_150383_bp block whose func_176201_c value is 0, it turns that block into Cauldron1.
 */
package com.welnelia.specialitems;

import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.MainRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class bowlMilk extends ItemFood {

	/**
	 * Food values are passed on to ItemFood. One per stack matches the later overwrite of the
	 * whole slot by a single stack.
	 */
	public bowlMilk(int healAmount, float saturation, boolean wolfFood) {

		super(healAmount, saturation, wolfFood);
		this.func_77637_a(MainRegistry.tabChocolateMisc);
		this.func_77625_d(1); // stacksize
	}

	/**
	 * Runs ItemFood's handling, discards what it returns, and yields a new field_151054_z stack.
	 */
	public ItemStack func_77654_b(ItemStack stackIn, World worldIn, EntityPlayer playerIn) {
		super.func_77654_b(stackIn, worldIn, playerIn);
		return new ItemStack(Items.field_151054_z);
	}

	public EnumAction func_77661_b(ItemStack stackIn) {
        return EnumAction.DRINK;
    }

	/**
	 * Hands stackIn and its func_77626_a length to func_71008_a and returns the same stack.
	 */
	public ItemStack func_77659_a(ItemStack stackIn, World worldIn, EntityPlayer playerIn) {
		playerIn.func_71008_a(stackIn, this.func_77626_a(stackIn));
        return stackIn;
	}

	public boolean func_180614_a(ItemStack stackIn, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side,
			float hitX, float hitY, float hitZ) {

		if (!playerIn.func_175151_a(pos, side, stackIn))
	        {
	            return false;
	        }

		// The block must be field_150383_bp with value 0. For instance, a value of 2 skips the
		// branch and the method returns false with nothing changed.
		if ((worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150383_bp)
				&& ((worldIn.func_180495_p(pos).func_177230_c()).func_176201_c(worldIn.func_180495_p(pos)) == 0)) {
			// When field_75098_d is false, the slot at field_70461_c gets a new field_151054_z
			// stack before Cauldron1 is placed.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, new ItemStack(Items.field_151054_z));
			}
			worldIn.func_175656_a(pos, SpecialBlocks.Cauldron1.func_176223_P());
			return true;
		}

		return false;
	}
}
