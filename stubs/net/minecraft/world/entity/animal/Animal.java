// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	private int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);

	public boolean mobInteract(Player player) {
		ItemStack stack = player.getMainHandItem();
		// The food is not used up here, unlike Minecraft.
		if (!isFood(stack) || age != 0 || isInLove()) return false;
		inLove = 600;
		return true;
	}

	public boolean isInLove() { return inLove > 0; }

	public void aiStep() {
		super.aiStep();
		if (inLove > 0) inLove--;
	}
}
