// Stand-in for FML 1.8's Side.
package net.minecraftforge.fml.relauncher;

/**
 * Unlike FML's Side, this has no isClient or isServer methods.
 */
public enum Side
{
    CLIENT,
    SERVER
}
