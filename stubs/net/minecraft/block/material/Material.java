// Stand-in for Minecraft 1.8's Material.
package net.minecraft.block.material;

/**
 * Only a name; Minecraft 1.8 materials also report solidity.
 */
public class Material
{
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151581_o = new Material("fire");
    public static final Material field_151587_i = new Material("lava");

    private final String name;

    public Material(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return this.name;
    }
}
