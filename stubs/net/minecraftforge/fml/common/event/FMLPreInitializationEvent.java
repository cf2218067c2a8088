// Stand-in for Minecraft Forge's FMLPreInitializationEvent, which the stand-in Loader hands to the mod.
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's version gives the mod's log and suggested config file.
 */
public class FMLPreInitializationEvent {
}
