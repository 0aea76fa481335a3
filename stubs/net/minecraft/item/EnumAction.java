// Stand-in for Minecraft 1.8's EnumAction.
package net.minecraft.item;

/**
 * Minecraft also has NONE, BLOCK and BOW.
 */
public enum EnumAction
{
    EAT,
    DRINK
}
