// Stand-in for Minecraft 1.8's Entity: a position, a box, fire, and the blocks it touches each tick.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Entity
{
    public final World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    protected float width = 0.6F;
    protected float height = 1.8F;
    private int fire;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    public void setPosition(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double half = this.width / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half,
                this.field_70165_t + half, this.field_70163_u + this.height, this.field_70161_v + half);
    }

    public void setFire(int seconds)
    {
        this.fire = seconds * 20;
    }

    public boolean func_70027_ad()
    {
        return this.fire > 0;
    }

    public void func_70066_B()
    {
        this.fire = 0;
    }

    /** One tick: every block inside the entity's box is told that the entity touches it. */
    public void onUpdate()
    {
        for (BlockPos pos : this.field_70170_p.getPositionsIn(this.func_174813_aQ()))
        {
            IBlockState state = this.field_70170_p.func_180495_p(pos);
            state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
        }
    }
}
