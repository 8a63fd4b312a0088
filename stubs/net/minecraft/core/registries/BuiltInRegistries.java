// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	/**
	 * Plain string-keyed maps, unlike Minecraft's Registry objects.
	 */
	public static final Map<String, EntityType<?>> ENTITY_TYPE = new LinkedHashMap<>();
	public static final Map<String, Item> ITEM = new LinkedHashMap<>();
}
