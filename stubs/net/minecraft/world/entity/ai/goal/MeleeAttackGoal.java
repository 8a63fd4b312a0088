// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private int cooldown;

	/**
	 * The flag is ignored here, but Minecraft's goal honors it.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	public void tick() {
		mob.moveTowards(mob.getTarget().getX(), mob.getTarget().getZ(), speed);
		if (--cooldown <= 0 && mob.distanceTo(mob.getTarget()) <= mob.getType().width() * 2) {
			cooldown = 20;
			mob.doHurtTarget(mob.getTarget());
		}
	}
}
