/*
 * Handles right-clicks on the dark cauldron on the server. The cauldron's LEVEL value says what it
 * holds, and the held item picks the step. Milk and cocoa raise the level or swap in the light,
 * chocolate or raw cauldron. A bowl or bucket at level 0, 5, 10 or 15 takes out one of four
 * chocolate milks and resets the block to a vanilla cauldron. Every path returns true.
 */
package com.welnelia.specialblocks;

import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

// The light cauldron's mirror, with milk and cocoa swapped; the rest of it is the light cauldron's
public class BlockDarkCauldron extends BlockLightCauldron {

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)	{
		// The client side only reports the click as handled; all changes are made on the server.
		if (worldIn.field_72995_K) {
			return true;
		}
		ItemStack itemstack = playerIn.field_71071_by.func_70448_g();

		if (itemstack == null) {
			return true;
		}
		int meta = ((Integer)state.func_177229_b(LEVEL)).intValue();

		Item item = itemstack.func_77973_b();
		if (item == ChocolateItems.bowlMilk) {
			// Milk advances levels 0, 1, 5 and 6 by one, so 1 becomes 2 and 6 becomes 7; levels 2
			// to 4 and 7 take no more milk.
			if ((meta < 2) || ((meta > 4) && (meta < 7))) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, true);
				worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta+1),2);
			}else if (meta == 10) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, true);
				worldIn.func_175656_a(pos, SpecialBlocks.Cauldron2.func_176203_a(11));
			}else if (meta == 15) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, true);
				worldIn.func_175656_a(pos, SpecialBlocks.Cauldron6.func_176203_a(1));
			}

			return true;
		}else if (item == ChocolateItems.cocoaPowder) {
			// Cocoa takes 0 to 11 and 11 to 12. At 5 or 10 it moves the mix into the chocolate or
			// light cauldron at level 1. Other levels ignore it, and this branch ends at the final
			// return.
			if (meta == 0) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, false);
				worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, 11),2);
			}else if (meta == 11) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, false);
				worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta+1),2);
			}else if (meta == 5) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, false);
				worldIn.func_175656_a(pos, SpecialBlocks.Cauldron3.func_176203_a(1));
			}else if (meta == 10) {
				takeHeldItem(worldIn, pos, playerIn, itemstack, false);
				worldIn.func_175656_a(pos, SpecialBlocks.Cauldron2.func_176203_a(1));
			}
		}else if ((item == Items.field_151133_ar) || (item == Items.field_151054_z)) {
			if (meta == 5) {
				takeOut(worldIn, pos, playerIn, itemstack, ChocolateItems.bowlChocolateMilk);
				playerIn.func_71064_a(Achievements.achievementChocolateMilk, 1);
			}
			if (meta == 10) {
				takeOut(worldIn, pos, playerIn, itemstack, ChocolateItems.bowlLightChocolateMilk);
				playerIn.func_71064_a(Achievements.achievementChocolateMilk, 1);
			}
			if (meta == 15) {
				takeOut(worldIn, pos, playerIn, itemstack, ChocolateItems.bowlRawChocolateMilk);
				playerIn.func_71064_a(Achievements.achievementChocolateMilk, 1);
			}
			if (meta == 0) {
				takeOut(worldIn, pos, playerIn, itemstack, ChocolateItems.bowlDarkChocolateMilk);
			}

			return true;
		}
		return true;
	}

	//Takes one of the held milk or cocoa, unless in creative mode; a bowl of milk leaves its bowl
	private void takeHeldItem(World worldIn, BlockPos pos, EntityPlayer playerIn, ItemStack itemstack, boolean returnsBowl) {
		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			ItemStack itemstack1 = new ItemStack(itemstack.func_77973_b(), 1, 0);

			// A stack already at zero or less drops a one-item copy at meta 0 above the cauldron;
			// otherwise a server player's container is resent before the count drops.
			if (itemstack.field_77994_a <= 0)
			{
				worldIn.func_72838_d(new EntityItem(worldIn, (pos.func_177958_n()+0.5),(pos.func_177956_o()+1.5), (pos.func_177952_p()+0.5), itemstack1));
			}
			else if (playerIn instanceof EntityPlayerMP)
			{
				((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
			}
			// With 1 bowl of milk held, the count reaches 0, an empty bowl is given and the slot
			// is cleared; with 2 cocoa held, the count reaches 1 and the slot stays.
			itemstack.field_77994_a--;
			if (returnsBowl) {
				give(worldIn, pos, playerIn, new ItemStack(Items.field_151054_z, 1, 0));
			}

			if (itemstack.field_77994_a <= 0) {
				playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
			}
		}
	}

	//A bowl or a bucket takes the chocolate milk out and leaves the vanilla cauldron
	private void takeOut(World worldIn, BlockPos pos, EntityPlayer playerIn, ItemStack itemstack, Item chocolateMilk) {
		// The result is given before the container is used up.
		give(worldIn, pos, playerIn, new ItemStack(chocolateMilk, 1, 0));

		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			--itemstack.field_77994_a;

			if (itemstack.field_77994_a <= 0)
			{
				playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
			}
		}
		worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
	}

	private void give(World worldIn, BlockPos pos, EntityPlayer playerIn, ItemStack itemstack2) {
		// func_70441_a gives false when the stack doesn't fit, and the stack then drops at x+0.5,
		// y+1.5, z+0.5 over the block.
		if(!playerIn.field_71071_by.func_70441_a(itemstack2)) {
			worldIn.func_72838_d(new EntityItem(worldIn, (pos.func_177958_n()+0.5),(pos.func_177956_o()+1.5), (pos.func_177952_p()+0.5), itemstack2));
		}else if (playerIn instanceof EntityPlayerMP)
		{
			((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
		}
	}
}
