// Stand-in for FML 1.8's FMLInitializationEvent: the second lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
