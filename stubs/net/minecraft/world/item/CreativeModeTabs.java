// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTabs {
	public static final List<Item> SPAWN_EGGS = new ArrayList<>();
}
