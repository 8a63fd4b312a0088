// Replacement for the maker's library renmevia.libs: spawn placements.
package renmevia.libs.enums;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public enum MobSpawnPlacementType {
	ON_GROUND,
	IN_WATER;

	public static final Map<EntityType<?>, MobSpawnPlacementType> PLACEMENTS = new HashMap<>();
	public static final Map<EntityType<?>, BiPredicate<Level, BlockPos>> RULES = new HashMap<>();

	public static void registerGroundMobPlacement(EntityType<?> type, int weight, int checkAreaSize, int maxMobs) { register(type, ON_GROUND, checkAreaSize, maxMobs); }
	public static void registerWaterMobPlacement(EntityType<?> type, int weight, int checkAreaSize, int maxMobs) { register(type, IN_WATER, checkAreaSize, maxMobs); }

	private static void register(EntityType<?> type, MobSpawnPlacementType placement, int checkAreaSize, int maxMobs) {
		PLACEMENTS.put(type, placement);
		RULES.put(type, (level, pos) -> checkAreaSize <= 0 || level.entities.stream().filter(e -> e.getType() == type
				&& Math.hypot(e.getX() - pos.x() - 0.5, e.getZ() - pos.z() - 0.5) <= checkAreaSize).count() < maxMobs);
	}
}
