// Stand-in for FML 1.8's PlayerEvent and its ItemCraftedEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event
{
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player)
    {
        this.player = player;
    }

    public static class ItemCraftedEvent extends PlayerEvent
    {
        /**
         * Unlike FML's event, this stub has no craftMatrix (crafting grid) field.
         */
        public final ItemStack crafting;

        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting)
        {
            super(player);
            this.crafting = crafting;
        }
    }
}
