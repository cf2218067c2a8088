// Stand-in for Minecraft Forge's RegistryEvent: the stand-in Loader posts a Register<Item> to the mod.
package net.minecraftforge.event;

public class RegistryEvent {

	/**
	 * Empty here, while Forge's Register hands out the registry to add entries to.
	 */
	public static class Register<T> extends RegistryEvent {
	}
}
