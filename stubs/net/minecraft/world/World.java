// Stand-in for Minecraft 1.8's World: block states by position, scheduled and random ticks, entities,
// and the host's part of breaking a block.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    /** One pending update per position and block: the tick it is due. */
    private final Map<List<Object>, Long> pendingUpdates = new LinkedHashMap<List<Object>, Long>();
    private long totalTime;

    public World(boolean isRemote, long seed)
    {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * The flags are ignored and no neighbour or block hook is told of the change, and true comes
     * back even when the state is unchanged; Minecraft notifies neighbours per the flags and
     * returns false for an unchanged state.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        if (state.func_177230_c() == Blocks.field_150350_a)
        {
            this.blocks.remove(pos);
        }
        else
        {
            this.blocks.put(pos, state);
        }

        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    public void func_175684_a(BlockPos pos, Block block, int delay)
    {
        List<Object> key = Arrays.asList(pos, block);

        if (!this.pendingUpdates.containsKey(key))
        {
            this.pendingUpdates.put(key, Long.valueOf(this.totalTime + delay));
        }
    }

    /** Comparators would read the block again; the stand-in has none to tell. */
    public void func_175666_e(BlockPos pos, Block block)
    {
    }

    /**
     * Always added here; Forge posts EntityJoinWorldEvent first, which can cancel the spawn.
     */
    public boolean func_72838_d(Entity entity)
    {
        this.loadedEntityList.add(entity);
        return true;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params)
    {
        this.particles.add(type + " at " + x + ", " + y + ", " + z);
    }

    /** One tick: due scheduled updates, random ticks, display ticks on the client, then every entity. */
    public void tick()
    {
        ++this.totalTime;
        List<List<Object>> due = new ArrayList<List<Object>>();

        for (Iterator<Map.Entry<List<Object>, Long>> it = this.pendingUpdates.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<List<Object>, Long> entry = it.next();

            if (entry.getValue().longValue() <= this.totalTime)
            {
                due.add(entry.getKey());
                it.remove();
            }
        }

        for (List<Object> update : due)
        {
            BlockPos pos = (BlockPos)update.get(0);
            IBlockState state = this.func_180495_p(pos);

            if (state.func_177230_c() == update.get(1))
            {
                state.func_177230_c().func_180650_b(this, pos, state, this.field_73012_v);
            }
        }

        for (BlockPos pos : new ArrayList<BlockPos>(this.blocks.keySet()))
        {
            IBlockState state = this.func_180495_p(pos);

            if (state.func_177230_c().getTickRandomly() && this.field_73012_v.nextInt(4096) < 3)
            {
                state.func_177230_c().randomTick(this, pos, state, this.field_73012_v);
            }

            // Every block gets a display tick on each client tick here; Minecraft's client picks
            // random positions near the player.
            if (this.field_72995_K)
            {
                state = this.func_180495_p(pos);
                state.func_177230_c().func_180655_c(this, pos, state, this.field_73012_v);
            }
        }

        for (Entity entity : new ArrayList<Entity>(this.loadedEntityList))
        {
            entity.onUpdate();
        }
    }

    /** Breaking a block: it drops what it says it drops, with the meta it says, and leaves air. */
    public boolean destroyBlock(BlockPos pos)
    {
        IBlockState state = this.func_180495_p(pos);

        if (state.func_177230_c() == Blocks.field_150350_a)
        {
            return false;
        }

        // At most one item, with fortune 0, drops here; Minecraft asks quantityDropped how many to
        // drop.
        Item item = state.func_177230_c().func_180660_a(state, this.field_73012_v, 0);

        if (item != null)
        {
            ItemStack drop = new ItemStack(item, 1, state.func_177230_c().func_180651_a(state));
            this.func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
        }

        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** The collision boxes that the blocks inside the mask give an entity. */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB mask)
    {
        // Only block boxes are gathered here; Minecraft also adds the boxes of other entities near
        // the mask.
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();

        for (BlockPos pos : this.getPositionsIn(mask))
        {
            IBlockState state = this.func_180495_p(pos);

            if (state.func_177230_c() != Blocks.field_150350_a)
            {
                state.func_177230_c().func_180638_a(this, pos, state, mask, boxes, entity);
            }
        }

        return boxes;
    }

    /** Every block position that the box reaches into. */
    public List<BlockPos> getPositionsIn(AxisAlignedBB box)
    {
        List<BlockPos> positions = new ArrayList<BlockPos>();

        for (int x = (int)Math.floor(box.field_72340_a); x < box.field_72336_d; ++x)
        {
            for (int y = (int)Math.floor(box.field_72338_b); y < box.field_72337_e; ++y)
            {
                for (int z = (int)Math.floor(box.field_72339_c); z < box.field_72334_f; ++z)
                {
                    positions.add(new BlockPos(x, y, z));
                }
            }
        }

        return positions;
    }
}
