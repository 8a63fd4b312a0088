// Replacement for the maker's library renmevia.libs: an animal with a gender.
package renmevia.libs.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

public abstract class DefaultTamableAnimal extends Animal {
	public float walkSpeedLerp, runSpeedLerp;
	private boolean male;
	protected DefaultTamableAnimal(EntityType<? extends DefaultTamableAnimal> type, Level level) { super(type, level); }
	public boolean isMale() { return male; }

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) {
		male = random.nextBoolean();
		return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
	}
}
