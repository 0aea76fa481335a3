// Stand-in for Minecraft 1.8's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes
{
    /**
     * Minecraft has many more types.
     */
    SMOKE_NORMAL
}
