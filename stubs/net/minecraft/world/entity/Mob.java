// Stand-in for Minecraft's Mob: runs its goals unless immobile, and despawns with no player within 128 blocks.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }

	protected void registerGoals() {}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	public LivingEntity getTarget() { return target; }

	public void setTarget(LivingEntity target) { this.target = target; }

	public PathNavigation getNavigation() { return navigation; }

	public boolean doHurtTarget(Entity target) {
		return target.hurt(new DamageSource("minecraft:mob_attack"), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }

	public void checkDespawn() {
		double nearest = level().players().stream().mapToDouble(this::distanceTo).min().orElse(Double.MAX_VALUE);
		if (nearest > 128 && removeWhenFarAway(nearest)) discard();
	}

	@Override
	public void aiStep() {
		if (isImmobile()) return;
		goalSelector.tick();
		navigation.tick();
	}
}
