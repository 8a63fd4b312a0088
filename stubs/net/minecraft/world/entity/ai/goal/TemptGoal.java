// Stand-in for Minecraft's TemptGoal: follows the nearest player within 10 blocks holding a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class TemptGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final Predicate<ItemStack> items;
	private Player player;

	public TemptGoal(Mob mob, double speed, Predicate<ItemStack> items, boolean canScare) {
		this.mob = mob;
		this.speed = speed;
		this.items = items;
	}

	@Override
	public boolean canUse() {
		player = mob.level().getNearestPlayer(mob, 10);
		return player != null && items.test(player.getMainHandItem());
	}

	@Override
	public void tick() {
		if (mob.distanceTo(player) > 2.5) mob.getNavigation().moveTo(player, speed);
		else mob.getNavigation().stop();
	}
}
