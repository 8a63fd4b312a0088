// Stand-in for Minecraft's MeleeAttackGoal: chases the target and hits it once a second within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	@Override
	public void tick() {
		mob.getNavigation().moveTo(mob.getTarget(), speed);
		if (--cooldown <= 0 && mob.distanceTo(mob.getTarget()) <= mob.getType().width() * 2) {
			cooldown = 20;
			mob.doHurtTarget(mob.getTarget());
		}
	}
}
