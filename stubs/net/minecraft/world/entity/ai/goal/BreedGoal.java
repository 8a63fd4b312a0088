// Stand-in for Minecraft's BreedGoal: no hippos breed here, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speed) {}

	public boolean canUse() { return false; }
}
