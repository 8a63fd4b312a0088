// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends Mob {
	protected int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
	public boolean isBaby() { return age < 0; }
	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

	public void setAge(int age) {
		boolean wasBaby = isBaby();
		this.age = age;
		if (wasBaby != isBaby()) ageBoundaryReached();
	}

	protected void ageBoundaryReached() {}

	public void aiStep() {
		super.aiStep();
		if (age != 0) setAge(age - Integer.signum(age));
	}
}
