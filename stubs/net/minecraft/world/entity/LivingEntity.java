// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health;
	public float walkAnimationPos, walkAnimationSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		FabricDefaultAttributeRegistry.SUPPLIERS.get(type).values.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = getMaxHealth();
	}

	public AttributeInstance getAttribute(Attribute attribute) { return attributes.get(attribute); }
	public double getAttributeValue(Attribute attribute) { return attributes.get(attribute).getValue(); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	protected boolean isImmobile() { return false; }

	public boolean hurt(DamageSource source, float amount) {
		// Here armor and hurt cooldown are skipped and death removes the entity at once, while
		// Minecraft first plays its death animation.
		health -= amount;
		if (health <= 0) discard();
		return true;
	}

	public void aiStep() {}

	public void tick() {
		super.tick();
		aiStep();
		float moved = Math.min((float) Math.hypot(getX() - xo, getZ() - zo) * 4, 1);
		walkAnimationSpeed += (moved - walkAnimationSpeed) * 0.4F;
		walkAnimationPos += walkAnimationSpeed;
	}
}
