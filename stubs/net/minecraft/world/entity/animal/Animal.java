// Stand-in for Minecraft's Animal: fed its food it falls in love, and two in love breed.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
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
		if (!isFood(stack) || age != 0 || isInLove()) return false;
		stack.shrink(1);
		inLove = 600;
		return true;
	}

	public boolean isInLove() { return inLove > 0; }

	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		child.setBaby(true);
		child.setPos(getX(), getY(), getZ());
		level.addFreshEntity(child);
		inLove = partner.inLove = 0;
		setAge(6000);
		partner.setAge(6000);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inLove > 0) inLove--;
	}
}
