// Stand-in for Minecraft 1.8's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;

    public ItemStack(Block block)
    {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta)
    {
        this.item = item;
        this.field_77994_a = size;
        // A negative meta is kept here, where Minecraft sets it to 0.
        this.itemDamage = meta;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77952_i()
    {
        return this.itemDamage;
    }

    public String toString()
    {
        return this.field_77994_a + "x" + this.item.func_77658_a() + "@" + this.itemDamage;
    }
}
