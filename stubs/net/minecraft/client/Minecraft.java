// Stand-in for Minecraft 1.8's client: it exists only when the game is loaded on the client side.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft
{
    /** Set by the stand-in loader: a new client for a client load, none on a dedicated server. */
    public static Minecraft theMinecraft;

    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public RenderItem func_175599_af()
    {
        return this.renderItem;
    }
}
