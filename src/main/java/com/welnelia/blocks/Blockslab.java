package com.welnelia.blocks;

import com.welnelia.main.BlockUtility;
import com.welnelia.main.CommonProxy;
import com.welnelia.main.GameUtility;
import com.welnelia.main.MainRegistry;
import com.welnelia.main.TypeUtility;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * func_176552_j() picks the form of the slab; when it is true, innerGetId inserts "double" into
 * the id.
 */
public abstract class Blockslab extends BlockSlab
{
    /**
     * Only this bit of the metadata is read, so meta 0-7 load as bottom and 8-15 as top.
     */
    private static final int HALF_META_BIT = 8;

    private final String ID = "slab";

     private int block;

    private int type;

    /**
     * One instance is shared by every slab; metadata never stores it, so func_176203_a always
     * resets it to false.
     */
    private static final PropertyBool VARIANT_PROPERTY = PropertyBool.func_177716_a("variant");

    public Blockslab(final int block, final int type)
    {
        super(Material.field_151576_e);
        this.block = block;
        this.type = type;

        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149780_i);


        if (!this.func_176552_j())
        {
            // Only the half slab shows up in the creative tab
            this.func_149647_a(MainRegistry.tabChocolateBlocks);
        }

        this.field_149783_u = !this.func_176552_j();
        IBlockState blockState = this.field_176227_L.func_177621_b(); // get the default state
        blockState = blockState.func_177226_a(VARIANT_PROPERTY, false); // set the variant property default to false
        if (!this.func_176552_j()) {
            // only modify the state if we are for a half slab
            blockState = blockState.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
            // set the default placement half for the block to bottom
            // we only need to change it for half blocks since double blocks only have one state
        }
        this.func_180632_j(blockState); // set the default state

    }

    public final String getId()
    {
        return innerGetId(this.func_176552_j());
    }



    public final String func_150002_b(final int meta)
    {
        // the meta value is ignored; every variant shares the unlocalized name
        return this.func_149739_a();
    }

    /**
     * Always false, the only value VARIANT_PROPERTY is ever given in this class.
     */
    public final Object func_176553_a(final ItemStack itemStack)
    {
        return false;
    }

    public final IProperty func_176551_l()
    {
        return VARIANT_PROPERTY;
    }

    public final IBlockState func_176203_a(final int meta)
    {
        // get the default state

        IBlockState blockState = this.func_176223_P();
        blockState = blockState.func_177226_a(VARIANT_PROPERTY, false);

        if (!func_176552_j()) {
            // we only care about the bottom half bit for half slabs
            BlockSlab.EnumBlockHalf value = BlockSlab.EnumBlockHalf.BOTTOM; // place it on the bottom by default (0)
            // Example: meta 9 has bit 8 set and gives TOP; meta 1 gives BOTTOM.
            if ((meta & HALF_META_BIT) != 0) {
                value = BlockSlab.EnumBlockHalf.TOP; // the half bit signifies upper half
            }
            blockState = blockState.func_177226_a(field_176554_a, value);
        }

        return blockState;
    }

    /**
     * This is the inverse of func_176203_a: TOP encodes as 8 and BOTTOM as 0, so a half slab
     * round-trips through meta 0 or 8.
     */
    public final int func_176201_c(final IBlockState state)
    {
        if (this.func_176552_j())
        {
            // doesn't matter for a full slab since its a full block that
            // ignores external metadata input
            return 0;
        }


        if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
            // set the half bit if the half property is set the top
            return HALF_META_BIT;
        }
        return 0;
    }

    /**
     * The half property is added only for half slabs, matching the func_176552_j() checks that
     * guard every read or write of field_176554_a.
     */
    protected final BlockState func_180661_e()
    {
        if (this.func_176552_j()) {
            // A full slab has no half property
            return new BlockState(this, VARIANT_PROPERTY);
        }


        return new BlockState(this, VARIANT_PROPERTY, field_176554_a);
    }

    public final int func_180651_a(final IBlockState state)
    {
        return 0;
    }

    /**
     * A full slab also resolves to the half slab item.
     */
    public final Item func_180660_a(final IBlockState blockState, final Random rand, final int fortune)
    {
        // always resolve to the half slab item
        final String id = this.innerGetId(false);
		return GameUtility.getItemFromBlock(id);
    }

    @SideOnly(Side.CLIENT)
    public final Item func_180665_b(final World world, final BlockPos pos)
    {
        // always resolve to the half slab item
        final String id = this.innerGetId(false);
		return GameUtility.getItemFromBlock(id);
    }

    /**
     * Uses getId(), so a full slab registers its model under the "double" id and needs an item
     * registered under that id.
     */
    public final void registerModels(final CommonProxy proxy)
    {

        final Item item = GameUtility.getItemFromBlock(this.getId());
        proxy.addModelBakeryVariant(item, MainRegistry.MODID + ":" + this.getId());
        proxy.registerInventoryModel(item, this.getId(), 0);
    }


    /**
     * Uses client renderer classes, so it can run only on the client. Example: id "brickslab_dark"
     * maps to MODID:brickslab_dark with the "inventory" variant.
     */
    public static void registerInventoryModel(final Item item, final String id, final int meta)
    {
        final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        final ItemModelMesher itemModelMesher = renderItem.func_175037_a();
        itemModelMesher.func_178086_a(
				item,
                meta,
                new ModelResourceLocation(MainRegistry.MODID + ":"
                        + id, "inventory")
        );
    }

    /**
     * Builds the registry id from the block and type names
     */
    private String innerGetId(final boolean useFullSlab)
    {
        // block must be 0-2 and type 0-4, or the array lookup throws. Example: block 1 and type 2
        // give "brickslab_light", or "brickdoubleslab_light" for a full slab.
        return BlockUtility.BLOCK_IDS[block]
                + (useFullSlab ? "double" : "")
                + this.ID
                + "_"
                + TypeUtility.TYPE_IDS[type];
    }

}
