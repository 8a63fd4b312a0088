// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private double x, z;
	private boolean arrived;

	public RandomStrollGoal(Mob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	public boolean canUse() {
		if (mob.getRandom().nextInt(120) != 0) return false;
		// Offset of up to 10 blocks, without Minecraft's reachable-position search.
		x = mob.getX() + mob.getRandom().nextInt(21) - 10;
		z = mob.getZ() + mob.getRandom().nextInt(21) - 10;
		arrived = false;
		return true;
	}

	public boolean canContinueToUse() { return !arrived; }

	public void tick() { arrived = mob.moveTowards(x, z, speed); }
}
