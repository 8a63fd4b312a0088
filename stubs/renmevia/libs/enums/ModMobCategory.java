// Replacement for the maker's library renmevia.libs: spawn categories.
package renmevia.libs.enums;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;

public enum ModMobCategory {
	CREATURE(MobCategory.CREATURE),
	WATER_CREATURE(MobCategory.WATER_CREATURE);

	public record Spawn(TagKey<Biome> biomes, MobCategory category, EntityType<?> type, int weight, int min, int max) {
		public String toString() { return "spawns in #" + biomes.location() + " as " + category + ", weight " + weight + ", " + min + " to " + max; }
	}

	public static final List<Spawn> SPAWNS = new ArrayList<>();
	private final MobCategory category;

	ModMobCategory(MobCategory category) { this.category = category; }

	public MobCategory get() { return category; }

	public static void addSpawn(TagKey<Biome> biomes, ModMobCategory category, EntityType<?> type, int weight, int min, int max) {
		SPAWNS.add(new Spawn(biomes, category.get(), type, weight, min, max));
	}
}
