// Stand-in for Minecraft 1.8's EntityItem: a stack lying in the world, until a player picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.width = 0.25F;
        this.height = 0.25F;
        this.setPosition(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    /** The player walks over it: the pickup event on the Forge bus, then into the inventory. */
    public void onCollideWithPlayer(EntityPlayer player)
    {
        MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this));

        if (player.field_71071_by.func_70441_a(this.stack))
        {
            this.field_70170_p.loadedEntityList.remove(this);
        }
    }
}
