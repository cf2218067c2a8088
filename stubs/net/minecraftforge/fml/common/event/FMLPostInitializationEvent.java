// Stand-in for Minecraft Forge's FMLPostInitializationEvent, which the stand-in Loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
