// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	private final Mob mob;
	private final double speed;

	public RandomStrollGoal(Mob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() { return mob.getRandom().nextInt(120) == 0; }

	@Override
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }

	@Override
	public void start() { mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getZ() + mob.getRandom().nextInt(21) - 10, speed); }
}
