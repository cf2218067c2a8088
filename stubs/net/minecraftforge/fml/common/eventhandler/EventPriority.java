// Stand-in for Minecraft Forge's EventPriority: the stand-in Loader calls handlers from HIGHEST to LOWEST.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
