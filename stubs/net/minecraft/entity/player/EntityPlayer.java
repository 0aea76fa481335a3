// Stand-in for Minecraft 1.8's EntityPlayer, with the host's part of a player's right click and item use.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Container field_71069_bz = new Container();
    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
    public int foodLevel = 20;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        Integer value = this.stats.get(stat);
        this.stats.put(stat, Integer.valueOf((value == null ? 0 : value.intValue()) + amount));
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack)
    {
        return this.field_71075_bZ.allowEdit;
    }

    public void func_71008_a(ItemStack stack, int duration)
    {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public boolean isUsingItem()
    {
        return this.itemInUse != null;
    }

    /** The held slot takes a stack, or nothing when the stack is used up. */
    public void setHeldStack(ItemStack stack)
    {
        this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, stack != null && stack.field_77994_a > 0 ? stack : null);
    }

    /** A right click on a block: the block answers first, then the held item. */
    public boolean rightClickBlock(BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        IBlockState state = this.field_70170_p.func_180495_p(pos);

        if (state.func_177230_c().func_180639_a(this.field_70170_p, pos, state, this, side, hitX, hitY, hitZ))
        {
            return true;
        }

        ItemStack stack = this.field_71071_by.func_70448_g();

        if (stack == null)
        {
            return false;
        }

        boolean used = stack.func_77973_b().func_180614_a(stack, this, this.field_70170_p, pos, side, hitX, hitY, hitZ);

        if (this.field_71071_by.func_70448_g() == stack)
        {
            this.setHeldStack(stack);
        }

        return used;
    }

    /** A right click in the air with the held item. */
    public void rightClickAir()
    {
        ItemStack stack = this.field_71071_by.func_70448_g();

        if (stack != null)
        {
            this.setHeldStack(stack.func_77973_b().func_77659_a(stack, this.field_70170_p, this));
        }
    }

    /** One tick: a use in progress ends after its duration, and the held slot takes what the item gives back. */
    public void onUpdate()
    {
        super.onUpdate();

        if (this.itemInUse != null && --this.itemInUseCount <= 0)
        {
            ItemStack used = this.itemInUse;
            this.itemInUse = null;
            this.setHeldStack(used.func_77973_b().func_77654_b(used, this.field_70170_p, this));
        }
    }
}
