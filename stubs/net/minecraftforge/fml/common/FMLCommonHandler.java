// Stand-in for FML 1.8's FMLCommonHandler: the FML event bus, and the host's part of taking a crafted stack.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return this.eventBus;
    }

    /**
     * FML's version also takes the crafting grid.
     */
    public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted)
    {
        this.eventBus.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
    }
}
