// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	public List<Player> players() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }

	public Player getNearestPlayer(Entity entity, double distance) {
		// A negative distance finds no player here, while in Minecraft it means no limit.
		return players().stream().filter(player -> entity.distanceTo(player) <= distance).min(Comparator.comparing(entity::distanceTo)).orElse(null);
	}

	public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new Block("minecraft:air")); }
	public void setBlockAndUpdate(BlockPos pos, Block block) { blocks.put(pos, block); }
	public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved()) continue;
			entity.tick();
			if (entity instanceof Mob mob) mob.checkDespawn();
		}
		entities.removeIf(Entity::isRemoved);
	}
}
