// Stand-in for Minecraft's BuiltInRegistries: entries by id.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Map<String, EntityType<?>> ENTITY_TYPE = new LinkedHashMap<>();
	public static final Map<String, Item> ITEM = new LinkedHashMap<>();
	public static final Map<String, SoundEvent> SOUND_EVENT = new LinkedHashMap<>();
}
