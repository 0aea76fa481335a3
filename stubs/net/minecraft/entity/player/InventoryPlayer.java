// Stand-in for Minecraft 1.8's InventoryPlayer: 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.field_70462_a[slot] = stack;
    }

    /** Merges into stacks of the same item (and meta, where it has subtypes), then fills empty slots; true when all of it was stored. */
    public boolean func_70441_a(ItemStack stack)
    {
        int limit = stack.func_77973_b().getItemStackLimit();

        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            ItemStack slot = this.field_70462_a[i];

            if (slot != null && slot.func_77973_b() == stack.func_77973_b()
                    && (!stack.func_77973_b().getHasSubtypes() || slot.func_77952_i() == stack.func_77952_i()))
            {
                int moved = Math.max(0, Math.min(stack.field_77994_a, limit - slot.field_77994_a));
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }

        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                int moved = Math.min(stack.field_77994_a, limit);
                this.field_70462_a[i] = new ItemStack(stack.func_77973_b(), moved, stack.func_77952_i());
                stack.field_77994_a -= moved;
            }
        }

        return stack.field_77994_a == 0;
    }
}
