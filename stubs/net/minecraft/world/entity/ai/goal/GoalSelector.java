// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();
	private Goal running;
	public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }

	public void tick() {
		// Only one goal runs at a time, unlike Minecraft.
		running = goals.values().stream().filter(goal -> goal == running ? goal.canContinueToUse() : goal.canUse()).findFirst().orElse(null);
		if (running != null) running.tick();
	}
}
