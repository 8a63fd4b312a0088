// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, null, 0.6F, 1.8F);
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
