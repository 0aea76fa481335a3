// Stand-in for FML 1.8's Loader: the host's part of starting a game and loading a @Mod class for a side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.stats.StatList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    private static String activeModId = "minecraft";

    public static String activeModId()
    {
        return activeModId;
    }

    /**
     * Starts a new game on the side and loads the mod: creates it, fills its @SidedProxy field with that side's
     * class, then calls its @Mod.EventHandler methods with FMLPreInitializationEvent, then FMLInitializationEvent.
     */
    public static Object loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException
    {
        GameRegistry.clear();
        StatList.clear();
        ModelBakery.clear();
        MinecraftForge.EVENT_BUS.clear();
        FMLCommonHandler.instance().bus().clear();
        Minecraft.theMinecraft = side == Side.CLIENT ? new Minecraft() : null;

        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);

            if (proxy != null)
            {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }

        // Only these two events are fired; FML also sends FMLPostInitializationEvent after them.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(mod, event);
                }
            }
        }

        return mod;
    }
}
