// Stand-in for Minecraft's BreedGoal: walks to another animal of its kind in love, and breeds after 3 seconds.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
	private final Animal animal;
	private final double speed;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}

	@Override
	public boolean canUse() {
		partner = (Animal) animal.level().entities.stream().filter(e -> e != animal && e.getClass() == animal.getClass()
				&& animal.isInLove() && ((Animal) e).isInLove() && animal.distanceTo(e) < 8).findFirst().orElse(null);
		loveTime = 0;
		return partner != null;
	}

	@Override
	public boolean canContinueToUse() { return partner.isInLove() && loveTime < 60; }

	@Override
	public void tick() {
		animal.getNavigation().moveTo(partner, speed);
		if (++loveTime == 60) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
	}
}
