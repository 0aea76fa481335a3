// Stand-in for Minecraft 1.8's EntityPlayerMP: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World world)
    {
        super(world);
    }

    /** There is no client connection in the stand-in to send the container to. */
    public void func_71120_a(Container container)
    {
    }
}
