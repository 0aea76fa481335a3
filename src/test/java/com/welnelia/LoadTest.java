/*
 * Loads the mod through Host.load on each side and checks what it registered. The client test
 * reflects over the public static fields of ChocolateItems, ChocolateBlocks and SpecialBlocks and
 * requires each resulting item under the "kjd:" namespace. It also checks that each achievement is
 * found again in StatList, and that each half slab has an inventory model location and exactly one
 * variant name. The server test requires no Minecraft instance and no variant names for any half
 * slab's item.
 */
package com.welnelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.welnelia.blocks.BlockHalfSlab;
import com.welnelia.init.ChocolateBlocks;
import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.Achievements;
import com.welnelia.main.MainRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

/** J1: the host loads MainRegistry. */
class LoadTest
{
    @Test
    void loadsOnTheClientWithEverythingRegisteredAndEachSlabModel() throws Exception
    {
        Host.load(Side.CLIENT);

        // Each creative tab's icon item is compared by identity; the block tab's icon is the item
        // of chocolateBlock.
        assertSame(Item.func_150898_a(ChocolateBlocks.chocolateBlock), MainRegistry.tabChocolateBlocks.func_78016_d());
        assertSame(ChocolateItems.chocolatebar, MainRegistry.tabChocolateFood.func_78016_d());
        assertSame(ChocolateItems.cocoaPowder, MainRegistry.tabChocolateMisc.func_78016_d());

        List<Item> items = new ArrayList<Item>();

        for (Object item : staticValues(ChocolateItems.class))
        {
            items.add((Item)item);
        }

        // Block fields are turned into items with Item.func_150898_a before the registry check.
        for (Object block : staticValues(ChocolateBlocks.class, SpecialBlocks.class))
        {
            items.add(Item.func_150898_a((Block)block));
        }

        // Values are collected in class order: ChocolateItems, then ChocolateBlocks with its slab
        // arrays flattened, then SpecialBlocks. The 4 equals ChocolateBlocks' four single Block
        // fields.
        assertEquals(19 + 4 + 30 + 18, items.size());

        for (Item item : items)
        {
            // An item passes only if the registry holds that very object under a key starting with
            // "kjd:". The failure message is func_77658_a of the item.
            assertTrue(GameRegistry.getItems().entrySet().stream()
                    .anyMatch(entry -> entry.getValue() == item && entry.getKey().startsWith("kjd:")), item.func_77658_a());
        }

        for (Object achievement : staticValues(Achievements.class))
        {
            // Each achievement must come back as the same object when looked up by its own statId.
            assertSame(achievement, StatList.getOneShotStat(((Achievement)achievement).statId));
        }

        for (BlockHalfSlab[] slabs : ChocolateBlocks.halfSlabs)
        {
            for (BlockHalfSlab slab : slabs)
            {
                Item item = GameRegistry.findItem("kjd", slab.getId());
                assertSame(slab, GameRegistry.findBlock("kjd", slab.getId()));
                // For example, a slab with id "x" must model as "kjd:x#inventory" at meta 0.
                assertEquals("kjd:" + slab.getId() + "#inventory",
                        String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getModelLocation(item, 0)));
                assertEquals(Arrays.asList("kjd:" + slab.getId()), ModelBakery.getVariantNames(item));
            }
        }

        // Index [0][1] is the dark type of the first block. The half and double slabs of a pair
        // must get separate items.
        assertEquals("chocolatedoubleslab_dark", ChocolateBlocks.doubleSlabs[0][1].getId());
        assertNotSame(GameRegistry.findItem("kjd", "chocolateslab_dark"), GameRegistry.findItem("kjd", "chocolatedoubleslab_dark"));
    }

    @Test
    void loadsOnADedicatedServerWithNoModels() throws Exception
    {
        Host.load(Side.SERVER);

        // On a dedicated server, func_71410_x returns null, yet the blocks are still registered.
        assertNull(Minecraft.func_71410_x());
        assertNotNull(SpecialBlocks.Cauldron1);

        for (BlockHalfSlab[] slabs : ChocolateBlocks.halfSlabs)
        {
            for (BlockHalfSlab slab : slabs)
            {
                // Every half slab's item has an empty list of variant names on this side.
                assertEquals(Collections.emptyList(), ModelBakery.getVariantNames(GameRegistry.findItem("kjd", slab.getId())));
            }
        }
    }

    /** The values of the classes' public static fields, arrays flattened. */
    private static List<Object> staticValues(Class<?>... classes) throws IllegalAccessException
    {
        // Public fields only, inherited ones included; field.get(null) reads them as statics.
        // Two-dimensional arrays are flattened row by row, and any other value, including a
        // one-dimensional array, is added as one element.
        List<Object> values = new ArrayList<Object>();

        for (Class<?> type : classes)
        {
            for (Field field : type.getFields())
            {
                Object value = field.get(null);

                if (value instanceof Object[][])
                {
                    for (Object[] row : (Object[][])value)
                    {
                        values.addAll(Arrays.asList(row));
                    }
                }
                else
                {
                    values.add(value);
                }
            }
        }

        return values;
    }
}
