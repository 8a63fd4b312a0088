// Stand-in for Minecraft's TemptGoal: nobody tempts a hippo here, so it never starts.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class TemptGoal extends Goal {
	public TemptGoal(Mob mob, double speed, Predicate<ItemStack> items, boolean canScare) {}

	public boolean canUse() { return false; }
}
