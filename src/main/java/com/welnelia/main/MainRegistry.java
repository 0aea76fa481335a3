/*
 * Forge mod entry point. preInit creates items, then blocks, then special blocks, then
 * achievements, an order the achievement icons rely on. init registers one CheckAchievements
 * object on both event buses, then registers every half slab's models through the proxy for the
 * current side. The three creative tabs read their icon items from static fields only when asked,
 * so the tabs can exist before those fields are filled.
 */
package com.welnelia.main;

import com.welnelia.blocks.BlockHalfSlab;
import com.welnelia.init.ChocolateBlocks;
import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = MainRegistry.MODID, name = "Chocolate", version = "1.0")
public class MainRegistry
{
    public static final String MODID = "kjd";

    /**
     * FML fills this with ClientProxy or ServerProxy according to side; the server proxy registers
     * no models.
     */
    @SidedProxy(clientSide = "com.welnelia.main.ClientProxy", serverSide = "com.welnelia.main.ServerProxy")
    public static CommonProxy proxy;

    /**
     * Built when the class loads, so it exists before any block constructor, such as
     * ChocolateBlock's, assigns it.
     */
    public static final CreativeTabs tabChocolateBlocks = new CreativeTabs("tabChocolateBlocks")
    {
        @SideOnly(Side.CLIENT)
        public Item func_78016_d()
        {
            return Item.func_150898_a(ChocolateBlocks.chocolateBlock);
        }
    };

    public static final CreativeTabs tabChocolateFood = new CreativeTabs("tabChocolateFood")
    {
        @SideOnly(Side.CLIENT)
        public Item func_78016_d()
        {
            return ChocolateItems.chocolatebar;
        }
    };

    public static final CreativeTabs tabChocolateMisc = new CreativeTabs("tabChocolateMisc")
    {
        @SideOnly(Side.CLIENT)
        public Item func_78016_d()
        {
            return ChocolateItems.cocoaPowder;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ChocolateItems.init();
        ChocolateBlocks.init();
        SpecialBlocks.init();
        Achievements.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        final CheckAchievements checkAchievements = new CheckAchievements();
        MinecraftForge.EVENT_BUS.register(checkAchievements);
        // The same handler object goes on both buses, so its handlers for events posted on either
        // bus are called.
        FMLCommonHandler.instance().bus().register(checkAchievements);

        for (final BlockHalfSlab[] slabs : ChocolateBlocks.halfSlabs)
        {
            for (final BlockHalfSlab slab : slabs)
            {
                slab.registerModels(proxy);
            }
        }
    }
}
