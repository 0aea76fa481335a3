// Stand-in for Minecraft 1.8's Items: the vanilla items the kjd mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151054_z = new Item().func_77655_b("bowl");
    /**
     * Plain Items, lacking vanilla's bucket, milk, dye and cauldron behaviour.
     */
    public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
    public static final Item field_151117_aB = new Item().func_77655_b("milk").func_77625_d(1);
    public static final Item field_151102_aT = new Item().func_77655_b("sugar");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder").func_77627_a(true);
    public static final Item field_151066_bu = new Item().func_77655_b("cauldron");
}
