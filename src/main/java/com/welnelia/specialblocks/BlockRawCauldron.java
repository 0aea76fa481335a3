/*
 * Runs a block whose 0–15 "stage" property moves through three bands, driven by right-clicks and
 * by scheduled updates. A bowlMilk click raises stages 0–1, 5–6 and 10–11 by one. Scheduled
 * updates raise stages 2–4, 7–9 and 12–14 by one while the block below is one of three tested
 * blocks, and each update queues the next one. Cocoa powder at stage 5, 10 or 15, or bowlMilk at
 * 15, replaces the block with a state of another SpecialBlocks block. Two other held items at
 * stage 0, 5, 10 or 15 hand out a ChocolateItems bowl and reset the position to a vanilla block's
 * default state.
 */
package com.welnelia.specialblocks;

import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;

import java.util.List;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRawCauldron extends Block {
	/**
	 * Named "stage" with range 0 to 15. This covers exactly the sixteen metadata values, so
	 * func_176203_a and func_176201_c convert between states and metadata one-to-one.
	 */
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a(
			"stage", 0, 15);

	/**
	 * Sets base block settings from the fixed arguments shown, then makes stage 0 the default
	 * state, which func_176223_P later returns.
	 */
	public BlockRawCauldron() {
		super(Material.field_151573_f);
		this.func_149647_a(null);
		this.func_149711_c(2.0F);
		this.func_149675_a(true);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(LEVEL, Integer.valueOf(0)));
	}

	/**
	 * Adds five collision boxes instead of one: a floor 0.3125 high and four walls 0.125 thick.
	 * Each box comes from narrowing the bounds with func_149676_a and letting super add the box
	 * for the current bounds. Those bounds stay on this one block object, so the reset at the end
	 * is required. Without it, later bound queries at any position would see the last wall.
	 */
	public void func_180638_a(World worldIn, BlockPos pos, IBlockState state,
			AxisAlignedBB mask, List list, Entity collidingEntity) {
		float floor = 0.3125F;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, floor, 1.0F);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
		float edge = 0.125F;
		// This wall spans x from 0 to 0.125; the next three calls cover the z = 0, x = 1 and z = 1
		// faces in turn.
		this.func_149676_a(0.0F, 0.0F, 0.0F, edge, 1.0F, 1.0F);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, edge);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
		this.func_149676_a(1.0F - edge, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
		this.func_149676_a(0.0F, 0.0F, 1.0F - edge, 1.0F, 1.0F, 1.0F);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
		// Puts back the full 0–1 bounds so the narrowed wall box does not carry over into later
		// uses.
		this.func_149683_g();
	}

	/**
	 * Full-cube bounds, also used as the reset after the collision boxes are built.
	 */
	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Returns false, as does func_149686_d below, which fits the hollow shape made of separate
	 * collision boxes.
	 */
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Handles entity contact. The entity must pass func_70027_ad() and its bounding box bottom
	 * must be at or below the contents height. Such an entity gets func_70066_B() called on it,
	 * and the stage drops by one.
	 */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state,
			Entity entityIn) {
		int level = ((Integer) state.func_177229_b(LEVEL)).intValue();
		// The height rises 3/16 per stage from 6/16: stage 0 gives y + 0.375, stage 2 gives y +
		// 0.75, and stage 15 gives y + 3.1875. Any entity whose bottom is lower than that height
		// passes the test.
		float height = pos.func_177956_o() + (6.0F + 3 * level) / 16.0F;

		// Runs only when field_72995_K is false. The level > 0 check keeps the stage from going
		// below 0. Every stage shares this path, so a touch at stage 5 drops it to 4, just as a
		// touch at 1 drops it to 0.
		if (!worldIn.field_72995_K && entityIn.func_70027_ad() && level > 0
				&& entityIn.func_174813_aQ().field_72338_b <= height) {
			entityIn.func_70066_B();
			this.setWaterLevel(worldIn, pos, state, level - 1);
		}
	}

	/**
	 * Writes the clamped stage with flag 2, then calls func_175666_e with this block at pos.
	 * Out-of-range input is clamped, so -1 becomes 0 and 20 becomes 15.
	 */
	public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state,
			int level) {
		worldIn.func_180501_a(pos,
				state.func_177226_a(LEVEL, Integer.valueOf(MathHelper.func_76125_a(level, 0, 15))), 2);
		worldIn.func_175666_e(pos, this);
	}

	/**
	 * Drops Items.field_151066_bu whatever the stage, random source or fortune.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151066_bu;
	}

	/**
	 * Client-side counterpart that returns the same item as the drop.
	 */
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Items.field_151066_bu;
	}

	public boolean func_149740_M() {
		return true;
	}

	/**
	 * Reads the stage fresh from the world state at pos, not from a passed-in state, and returns
	 * the raw value 0–15.
	 */
	public int func_180641_l(World worldIn, BlockPos pos) {
		return ((Integer) worldIn.func_180495_p(pos).func_177229_b(LEVEL))
				.intValue();
	}

	/**
	 * Sets LEVEL straight from meta with no clamping, so it depends on meta staying within 0 to
	 * 15.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(LEVEL, Integer.valueOf(meta));
	}

	/**
	 * Inverse of func_176203_a; the stage itself is the metadata.
	 */
	public int func_176201_c(IBlockState state) {
		return ((Integer) state.func_177229_b(LEVEL)).intValue();
	}

	/**
	 * LEVEL is the only property, so sixteen states exist.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { LEVEL });
	}

	/**
	 * Returns a fixed 1. The scheduled updates below pass their own delays to func_175684_a, so
	 * they do not read this value.
	 */
	@Override
	public int func_149738_a(World world) {
		return 1;
	}

	/**
	 * Client-side effect: spawns one particle per call at the block's top centre, but only when
	 * the block below passes the three-block test.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(World world, BlockPos pos, IBlockState state,
			Random rand) {
		BlockPos down = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1,
				pos.func_177952_p());

		// Looks up the block below up to three times. This is the same test func_180650_b uses
		// before it raises a stage.
		boolean burning = world.func_180495_p(down).func_177230_c() == Blocks.field_150480_ab
				|| world.func_180495_p(down).func_177230_c() == Blocks.field_150356_k
				|| world.func_180495_p(down).func_177230_c() == Blocks.field_150353_l;

		if (burning) {
			double offsetX = 0.5D;
			// The float 1.4F is widened to double, so the particle sits about 0.4 above the top of
			// the block.
			double offsetY = 1.4F;
			double offsetZ = 0.5D;
			// The particle has zero velocity in all three axes and gets a single int argument of
			// 0.
			world.func_175688_a(
					EnumParticleTypes.SMOKE_NORMAL,
					pos.func_177958_n() + offsetX,
					pos.func_177956_o() + offsetY,
					pos.func_177952_p() + offsetZ, 0.0D, 0.0D, 0.0D, new int[] { 0 });
		}
	}

	/**
	 * Scheduled update. It queues the next update unconditionally before the heat check, so the
	 * chain keeps going even while no stage can advance. It then raises the stage by at most one.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state,
			Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);

		BlockPos down = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1,
				pos.func_177952_p());
		int meta = ((Integer) state.func_177229_b(LEVEL)).intValue();
		// The default delay is 450 * 20 = 9000. With field_150353_l or field_150356_k below, the
		// delay is 5 * 20 * 60 = 6000. With field_150480_ab below, the stage still advances but
		// the delay stays 9000.
		int TickRate = 450 * 20;

		if (worldIn.func_180495_p(down).func_177230_c() == Blocks.field_150353_l) {
			TickRate = 5 * 20 * 60;
		} else
		if (worldIn.func_180495_p(down).func_177230_c() == Blocks.field_150356_k) {
			TickRate = 5 * 20 * 60;
		}

		// Queues the next run at pos for this block, so the stage climbs one step per delay. For
		// example, stage 2 with field_150353_l below reaches 5 after three runs, about 18000 in
		// total.
		worldIn.func_175684_a(pos, this, TickRate);

		boolean burning = worldIn.func_180495_p(down).func_177230_c() == Blocks.field_150480_ab
				|| worldIn.func_180495_p(down).func_177230_c() == Blocks.field_150356_k
				|| worldIn.func_180495_p(down).func_177230_c() == Blocks.field_150353_l;
		// If none of the three blocks is below, the stage stays as it is, but the next update is
		// already queued.
		if (!burning)
			return;

		// A heated cauldron advances one cooking stage within each stage band
		if ((meta > 1 && meta < 5)) {
			// Stages 2–4 become 3–5. The upper bound excludes 5, so this band stops at 5 and waits
			// for a click.
			worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);
		} else
		if ((meta > 6 && meta < 10)) {
			// Stages 7–9 become 8–10 and stop at 10 in the same way.
			worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);
		} else
		if ((meta > 11 && meta < 15)) {
			// Stages 12–14 become 13–15; 15 is the highest LEVEL value, so no clamping is needed.
			worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);
		}
	}

	/**
	 * Right-click handler that returns true on every path. When field_72995_K is set it returns at
	 * once. Otherwise it reads the held stack and branches on its item, then on the stage.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos,
			IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		}

		// The held stack is changed in place, and it is cleared from slot field_70461_c once its
		// size reaches zero or below.
		ItemStack itemstack = playerIn.field_71071_by.func_70448_g();
		if (itemstack == null) {
			return true;
		}
		int meta = ((Integer) state.func_177229_b(LEVEL)).intValue();
		Item item = itemstack.func_77973_b();
		// Cocoa powder only acts at stages 5, 10 and 15; at any other stage it returns true with
		// nothing changed.
		if (item == ChocolateItems.cocoaPowder) {
			if (meta == 5) {
				// Unless field_75098_d is set on field_71075_bZ, one powder is taken. With that
				// flag set, the stack is kept but the block still changes.
				if (!playerIn.field_71075_bZ.field_75098_d) {
					ItemStack itemstack1 = new ItemStack(
							ChocolateItems.cocoaPowder, 1, 0);
					// If the stack size is already at or below zero, itemstack1 is dropped at the
					// block centre plus 1.5 up. Otherwise an EntityPlayerMP gets func_71120_a
					// called with its field_71069_bz.
					if (itemstack.field_77994_a <= 0) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack1));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					// Decrements after the branch, so a stack of 1 becomes 0 and is then cleared
					// from the slot.
					--itemstack.field_77994_a;

					if (itemstack.field_77994_a <= 0) {
						playerIn.field_71071_by.func_70299_a(
								playerIn.field_71071_by.field_70461_c,
								null);
					}
				}
				// Replaces this block with SpecialBlocks.Cauldron4 at metadata 11, so stages on
				// this block end here.
				worldIn.func_175656_a(pos,
						SpecialBlocks.Cauldron4.func_176203_a(11));

			}
			 else

				if (meta == 10) {
					if (!playerIn.field_71075_bZ.field_75098_d) {
						ItemStack itemstack1 = new ItemStack(
								ChocolateItems.cocoaPowder, 1, 0);
						if (itemstack.field_77994_a <= 0) {
							worldIn.func_72838_d(new EntityItem(worldIn,
									pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 1.5,
									pos.func_177952_p() + 0.5, itemstack1));
						} else 
						    if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}

						--itemstack.field_77994_a;

						if (itemstack.field_77994_a <= 0) {
							playerIn.field_71071_by.func_70299_a(
									playerIn.field_71071_by.field_70461_c,
									null);
						}
					}
					// From stage 10, the replacement is SpecialBlocks.Cauldron5 at metadata 11.
					worldIn.func_175656_a(pos, SpecialBlocks.Cauldron5.func_176203_a(11));

		} else

			if (meta == 15) {
				if (!playerIn.field_71075_bZ.field_75098_d) {
					ItemStack itemstack1 = new ItemStack(
							ChocolateItems.cocoaPowder, 1, 0);
					if (itemstack.field_77994_a <= 0) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack1));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					--itemstack.field_77994_a;

					if (itemstack.field_77994_a <= 0) {
						playerIn.field_71071_by.func_70299_a(
								playerIn.field_71071_by.field_70461_c,
								null);
					}
				}
				// From stage 15, the replacement is SpecialBlocks.Cauldron5 at metadata 6.
				worldIn.func_175656_a(pos, SpecialBlocks.Cauldron5.func_176203_a(6));

			}

		// Ends the cocoa branch so no later item check runs.
		return true;

		} else
		if (item == ChocolateItems.bowlMilk) {
			// Stages 0 and 1 accept bowlMilk, so two clicks take 0 to 2, where heated updates take
			// over.
			if (meta < 2) {
				if (!playerIn.field_71075_bZ.field_75098_d) {
					ItemStack itemstack1 = new ItemStack(
							ChocolateItems.bowlMilk, 1, 0);
					// itemstack2 is one Items.field_151054_z returned per bowlMilk used. If
					// func_70441_a cannot add it to the inventory, it is dropped at the same spot
					// as the other drops.
					ItemStack itemstack2 = new ItemStack(Items.field_151054_z,
							1, 0);

					if (itemstack.field_77994_a <= 0) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack1));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					--itemstack.field_77994_a;

					if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack2));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					if (itemstack.field_77994_a <= 0) {
						playerIn.field_71071_by.func_70299_a(
								playerIn.field_71071_by.field_70461_c,
								null);
					}
				}
				// Raises the stage by one even when field_75098_d skipped consumption.
				worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);
			} else
			if ((meta > 4 && meta < 7)) {
				// Stages 5 and 6 accept bowlMilk: 5 goes to 6, then 7, after which heat carries it
				// to 10.
				if (!playerIn.field_71075_bZ.field_75098_d) {
					ItemStack itemstack1 = new ItemStack(
							ChocolateItems.bowlMilk, 1, 0);
					ItemStack itemstack2 = new ItemStack(Items.field_151054_z,
							1, 0);

					if (itemstack.field_77994_a <= 0) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack1));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					--itemstack.field_77994_a;

					if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack2));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					if (itemstack.field_77994_a <= 0) {
						playerIn.field_71071_by.func_70299_a(
								playerIn.field_71071_by.field_70461_c,
								null);
					}
				}

				worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);

		} else

		    if ((meta > 9 && meta < 12)) {
			// Stages 10 and 11 accept bowlMilk: 10 goes to 11, then 12, after which heat carries
			// it to 15.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				ItemStack itemstack1 = new ItemStack(ChocolateItems.bowlMilk,
						1, 0);
				ItemStack itemstack2 = new ItemStack(Items.field_151054_z, 1, 0);

				if (itemstack.field_77994_a <= 0) {
					worldIn.func_72838_d(new EntityItem(worldIn,
							pos.func_177958_n() + 0.5,
							pos.func_177956_o() + 1.5,
							pos.func_177952_p() + 0.5, itemstack1));
				} else 
				    if (playerIn instanceof EntityPlayerMP) {
					((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
				}

				--itemstack.field_77994_a;

				if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
					worldIn.func_72838_d(new EntityItem(worldIn,
							pos.func_177958_n() + 0.5,
							pos.func_177956_o() + 1.5,
							pos.func_177952_p() + 0.5, itemstack2));
				} else 
				    if (playerIn instanceof EntityPlayerMP) {
					((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
				}

				if (itemstack.field_77994_a <= 0) {
					playerIn.field_71071_by.func_70299_a(
							playerIn.field_71071_by.field_70461_c,
							null);
				}
			}

			worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, meta + 1), 2);

		} else

		    if (meta == 15) {
			// At stage 15, bowlMilk does not raise the stage; it replaces the block further down.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				ItemStack itemstack1 = new ItemStack(ChocolateItems.bowlMilk,
						1, 0);
				ItemStack itemstack2 = new ItemStack(Items.field_151054_z, 1, 0);

				if (itemstack.field_77994_a <= 0) {
					worldIn.func_72838_d(new EntityItem(worldIn,
							pos.func_177958_n() + 0.5,
							pos.func_177956_o() + 1.5,
							pos.func_177952_p() + 0.5, itemstack1));
				} else 
				    if (playerIn instanceof EntityPlayerMP) {
					((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
				}

				--itemstack.field_77994_a;

				if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
					worldIn.func_72838_d(new EntityItem(worldIn,
							pos.func_177958_n() + 0.5,
							pos.func_177956_o() + 1.5,
							pos.func_177952_p() + 0.5, itemstack2));
				} else 
				    if (playerIn instanceof EntityPlayerMP) {
					((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
				}

				if (itemstack.field_77994_a <= 0) {
					playerIn.field_71071_by.func_70299_a(
							playerIn.field_71071_by.field_70461_c,
							null);
				}
			}
			// Replaces this block with SpecialBlocks.Cauldron2 at metadata 11.
			worldIn.func_175656_a(pos, SpecialBlocks.Cauldron2.func_176203_a(11));

			}
			// At stages 2–4, 7–9 and 12–14, bowlMilk returns here with nothing changed and nothing
			// consumed.
			return true;
		} else

			if (itemstack.func_77973_b() == Items.field_151133_ar) {
				// Items.field_151133_ar collects at stage 0, 5, 10 or 15. The checks are separate
				// ifs, but meta was read once into a local, so at most one of them fires per
				// click.
				if (meta == 5) {
					ItemStack itemstack2 = new ItemStack(
							ChocolateItems.bowlDarkChocolateMilk, 1, 0);

					if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack2));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					// The product was already handed out above, so with field_75098_d set the
					// player gets the bowl and keeps the held item.
					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a--;
						if (itemstack.field_77994_a <= 0) {
							playerIn.field_71071_by.func_70299_a(
									playerIn.field_71071_by.field_70461_c,
									null);
						}
					}
					// Resets the position to the default state of Blocks.field_150383_bp, so this
					// block and its stage are gone after collection.
					worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
					// Awarded for stages 5, 10 and 15; the stage 0 branch below awards nothing.
					playerIn.func_71064_a(Achievements.achievementChocolateMilk,
							1);
				}

				if (meta == 10) {
					ItemStack itemstack2 = new ItemStack(
							ChocolateItems.bowlChocolateMilk, 1, 0);

					if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack2));
					} else 
					    if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a--;
						if (itemstack.field_77994_a <= 0) {
							playerIn.field_71071_by.func_70299_a(
									playerIn.field_71071_by.field_70461_c,
									null);
						}
					}

					worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
					playerIn.func_71064_a(Achievements.achievementChocolateMilk,
							1);
				}

				if (meta == 15) {
					ItemStack itemstack2 = new ItemStack(
							ChocolateItems.bowlLightChocolateMilk, 1, 0);

					if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack2));
					} else
						if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a--;
						if (itemstack.field_77994_a <= 0) {
							playerIn.field_71071_by.func_70299_a(
									playerIn.field_71071_by.field_70461_c,
									null);
						}
					}
					worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
					playerIn.func_71064_a(Achievements.achievementChocolateMilk,
							1);
				}

				// Collecting at stage 0 gives bowlRawChocolateMilk with no award.
				if (meta == 0) {
					ItemStack itemstack2 = new ItemStack(
							ChocolateItems.bowlRawChocolateMilk, 1, 0);

					if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						worldIn.func_72838_d(new EntityItem(worldIn,
								pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 1.5,
								pos.func_177952_p() + 0.5, itemstack2));
					} 
					else if (playerIn instanceof EntityPlayerMP) {
						((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
					}

					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.field_77994_a--;
						if (itemstack.field_77994_a <= 0) {
							playerIn.field_71071_by.func_70299_a(
									playerIn.field_71071_by.field_70461_c,
									null);
						}
					}
					worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
				}
				// Any other stage returns with no change.
				return true;
			} else

				if (itemstack.func_77973_b() == Items.field_151054_z) {
					// Items.field_151054_z follows the same four-stage table as the branch above,
					// with the same products and resets. This is the item a bowlMilk click hands
					// back.
					if (meta == 5) {
						ItemStack itemstack2 = new ItemStack(
								ChocolateItems.bowlDarkChocolateMilk, 1, 0);

						if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
							worldIn.func_72838_d(new EntityItem(worldIn,
									pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 1.5,
									pos.func_177952_p() + 0.5, itemstack2));
						} else 
						    if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}

						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemstack.field_77994_a--;
							if (itemstack.field_77994_a <= 0) {
								playerIn.field_71071_by.func_70299_a(
										playerIn.field_71071_by.field_70461_c,
										null);
							}
						}
						worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
						playerIn.func_71064_a(
								Achievements.achievementChocolateMilk, 1);
					}

					if (meta == 10) {
						ItemStack itemstack2 = new ItemStack(
								ChocolateItems.bowlChocolateMilk, 1, 0);

						if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
							worldIn.func_72838_d(new EntityItem(worldIn,
									pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 1.5,
									pos.func_177952_p() + 0.5, itemstack2));
						} else
						    if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}

						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemstack.field_77994_a--;
							if (itemstack.field_77994_a <= 0) {
								playerIn.field_71071_by.func_70299_a(
										playerIn.field_71071_by.field_70461_c,
										null);
							}
						}
						worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
						playerIn.func_71064_a(
								Achievements.achievementChocolateMilk, 1);
					}

					if (meta == 15) {
						ItemStack itemstack2 = new ItemStack(
								ChocolateItems.bowlLightChocolateMilk, 1, 0);

						if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
							worldIn.func_72838_d(new EntityItem(worldIn,
									pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 1.5,
									pos.func_177952_p() + 0.5, itemstack2));
						} else 
						    if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}

						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemstack.field_77994_a--;
							if (itemstack.field_77994_a <= 0) {
								playerIn.field_71071_by.func_70299_a(
										playerIn.field_71071_by.field_70461_c,
										null);
							}
						}
						worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
						playerIn.func_71064_a(
								Achievements.achievementChocolateMilk, 1);
					}

					if (meta == 0) {
						ItemStack itemstack2 = new ItemStack(
								ChocolateItems.bowlRawChocolateMilk, 1, 0);

						if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
							worldIn.func_72838_d(new EntityItem(worldIn,
									pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 1.5,
									pos.func_177952_p() + 0.5, itemstack2));
						} else 
						    if (playerIn instanceof EntityPlayerMP) {
							((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
						}

						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemstack.field_77994_a--;
							if (itemstack.field_77994_a <= 0) {
								playerIn.field_71071_by.func_70299_a(
										playerIn.field_71071_by.field_70461_c,
										null);
							}
						}
						worldIn.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P());
					}
					// Any other stage with this item returns unchanged.
					return true;
				}
		// Any other held item leaves the block untouched.
		return true;
	}

}
