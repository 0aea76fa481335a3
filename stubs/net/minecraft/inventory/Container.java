// Stand-in for Minecraft 1.8's Container: the player's inventory screen, which the stand-in never shows.
package net.minecraft.inventory;

public class Container
{
}
