// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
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

	public boolean moveTowards(double x, double z, double speed) {
		double dx = x - getX(), dz = z - getZ(), part = Math.min(1, speed * getAttributeValue(Attributes.MOVEMENT_SPEED) * 0.5 / Math.hypot(dx, dz));
		setPos(getX() + dx * part, getY(), getZ() + dz * part);
		return part == 1;
	}

	public boolean doHurtTarget(Entity target) {
		return target.hurt(new DamageSource("minecraft:mob_attack"), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }

	public void checkDespawn() {
		// With no players, this stub takes 1000 and despawns the mob, while Minecraft skips
		// despawning; Minecraft also passes the squared distance to removeWhenFarAway.
		double nearest = level().players().stream().mapToDouble(this::distanceTo).min().orElse(1000);
		if (nearest > 128 && removeWhenFarAway(nearest)) discard();
	}

	public void aiStep() {
		if (!isImmobile()) goalSelector.tick();
	}
}
