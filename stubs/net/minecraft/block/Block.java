// Stand-in for Minecraft 1.8's Block: what the kjd mod calls and the stand-in host uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone");

    protected final Material blockMaterial;
    protected final BlockState field_176227_L;
    protected boolean field_149783_u;
    private IBlockState defaultBlockState;
    private CreativeTabs creativeTab;
    private float hardness;
    private float resistance;
    /**
     * stepSound starts null in this stub, while Minecraft 1.8's Block constructor gives every
     * block the stone sound.
     */
    private Block.SoundType stepSound;
    private boolean tickRandomly;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel;
    private double minX, minY, minZ, maxX, maxY, maxZ;

    public Block(Material material)
    {
        this.blockMaterial = material;
        this.field_176227_L = this.func_180661_e();
        this.defaultBlockState = this.field_176227_L.func_177621_b();
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        // Sets only the hardness here; Minecraft 1.8 also raises resistance to five times the
        // hardness when it is lower.
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        // Stored as given in this stub, whereas Minecraft 1.8 stores three times the value.
        this.resistance = resistance;
        return this;
    }

    public Block func_149672_a(Block.SoundType sound)
    {
        this.stepSound = sound;
        return this;
    }

    protected Block func_149675_a(boolean tickRandomly)
    {
        this.tickRandomly = tickRandomly;
        return this;
    }

    public boolean getTickRandomly()
    {
        return this.tickRandomly;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.unlocalizedName;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    protected void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public IBlockState func_176223_P()
    {
        return this.defaultBlockState;
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    public int func_176201_c(IBlockState state)
    {
        // Gives 0 for any state in this stub, unlike Minecraft 1.8, which throws when the state
        // has properties.
        return 0;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
    {
        return new AxisAlignedBB(pos.func_177958_n() + this.minX, pos.func_177956_o() + this.minY, pos.func_177952_p() + this.minZ,
                pos.func_177958_n() + this.maxX, pos.func_177956_o() + this.maxY, pos.func_177952_p() + this.maxZ);
    }

    public void func_180638_a(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity entity)
    {
        AxisAlignedBB box = this.func_180640_a(world, pos, state);

        if (box != null && mask.intersectsWith(box))
        {
            list.add(box);
        }
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
    }

    /** A random tick: by default the scheduled update. */
    public void randomTick(World world, BlockPos pos, IBlockState state, Random rand)
    {
        this.func_180650_b(world, pos, state, rand);
    }

    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public int func_149738_a(World world)
    {
        return 10;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public boolean func_149740_M()
    {
        return false;
    }

    /** What a comparator reads from the block. */
    public int func_180641_l(World world, BlockPos pos)
    {
        return 0;
    }

    public static class SoundType
    {
        public final String soundName;

        public SoundType(String name)
        {
            this.soundName = name;
        }
    }
}
