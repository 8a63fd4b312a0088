// Stand-in for Minecraft's PathNavigation: walks straight towards its goal on level ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class PathNavigation {
	private final Mob mob;
	private double x, z, speed;
	private boolean done = true;

	public PathNavigation(Mob mob) { this.mob = mob; }

	public void moveTo(double x, double z, double speed) {
		this.x = x;
		this.z = z;
		this.speed = speed;
		done = false;
	}

	public void moveTo(Entity entity, double speed) { moveTo(entity.getX(), entity.getZ(), speed); }

	public boolean isDone() { return done; }

	public void stop() { done = true; }

	public void tick() {
		double dx = x - mob.getX(), dz = z - mob.getZ(), step = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * 0.5;
		double part = done ? 0 : Math.min(1, step / Math.hypot(dx, dz));
		mob.setPos(mob.getX() + dx * part, mob.getY(), mob.getZ() + dz * part);
		done |= part == 1;
	}
}
