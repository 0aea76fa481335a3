// Stand-in for Minecraft 1.8's MathHelper.
package net.minecraft.util;

public class MathHelper
{
    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : (value > max ? max : value);
    }
}
