// Stand-in for Minecraft's CreativeModeTabs: a tab is the list of its items.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTabs {
	public static final List<Item> SPAWN_EGGS = new ArrayList<>();
}
