// Stand-in for FML 1.8's FMLPreInitializationEvent: the first lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
