// Stand-in for Minecraft 1.8's ModelResourceLocation: "domain:path#variant".
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
    private final String location;
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        this.location = location;
        this.variant = variant;
    }

    public String toString()
    {
        // A null variant prints as null here; Minecraft substitutes normal.
        return this.location + "#" + this.variant;
    }
}
