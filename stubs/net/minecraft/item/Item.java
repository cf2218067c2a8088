// Stand-in for Minecraft's Item, so the mod builds and starts without Minecraft: only its type is used.
package net.minecraft.item;

public class Item {
}
