// Stand-in for Minecraft 1.8's ItemFood: eaten in 32 ticks, one fewer, and the player fed.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;

    /**
     * Saturation and the wolf flag are ignored here; Minecraft keeps both.
     */
    public ItemFood(int healAmount, float saturation, boolean isWolfFood)
    {
        this.healAmount = healAmount;
    }

    public int getHealAmount()
    {
        return this.healAmount;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        player.foodLevel = Math.min(player.foodLevel + this.healAmount, 20);
        this.func_77849_c(stack, world, player);
        return stack;
    }

    /** Where a food gives a potion effect; the stand-in has no potions. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.foodLevel < 20)
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }

        return stack;
    }
}
