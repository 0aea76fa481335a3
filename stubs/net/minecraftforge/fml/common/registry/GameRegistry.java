// Stand-in for FML 1.8's GameRegistry: blocks and items by "modid:name"; a name registered twice is refused.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry
{
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    public static Item registerItem(Item item, String name)
    {
        add(items, name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** The item is built from (block, args...), each arg taken as its exact class. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs)
    {
        Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
        Object[] args = new Object[itemCtorArgs.length + 1];
        types[0] = Block.class;
        args[0] = block;

        for (int i = 0; i < itemCtorArgs.length; ++i)
        {
            types[i + 1] = itemCtorArgs[i].getClass();
            args[i + 1] = itemCtorArgs[i];
        }

        ItemBlock item;

        try
        {
            // A null itemClass throws here, unlike FML, which then registers the block without an
            // item.
            Constructor<? extends ItemBlock> constructor = itemClass.getConstructor(types);
            item = constructor.newInstance(args);
        }
        catch (ReflectiveOperationException e)
        {
            // FML instead logs the failure and throws LoaderException.
            throw new IllegalArgumentException("Cannot build " + itemClass.getName() + " for " + name, e);
        }

        add(blocks, name, block);
        registerItem(item, name);
        blockItems.put(block, item);
        return block;
    }

    public static Item findItem(String modId, String name)
    {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name)
    {
        return blocks.get(modId + ":" + name);
    }

    public static Item getItemForBlock(Block block)
    {
        return blockItems.get(block);
    }

    public static Map<String, Item> getItems()
    {
        return items;
    }

    /** A new game starts with empty registries. */
    public static void clear()
    {
        blocks.clear();
        items.clear();
        blockItems.clear();
    }

    private static <T> void add(Map<String, T> registry, String name, T entry)
    {
        String id = Loader.activeModId() + ":" + name;

        if (registry.containsKey(id))
        {
            throw new IllegalArgumentException("The name " + id + " has been registered twice");
        }

        registry.put(id, entry);
    }
}
