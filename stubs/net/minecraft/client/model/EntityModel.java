// Stand-in for Minecraft's EntityModel: counts the animations applied.
package net.minecraft.client.model;

import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<S> {
	private final ModelPart root;
	public int animationsApplied;
	protected EntityModel(ModelPart root) { this.root = root; }
	public ModelPart root() { return root; }
	public abstract void setupAnim(S state);
	public void resetPose() { root.getAllParts().forEach(ModelPart::resetPose); }

	/**
	 * Unlike Minecraft, moves no part: each call only counts a started state.
	 */
	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.isStarted()) animationsApplied++;
	}

	protected void animateWalk(AnimationDefinition definition, float walkAnimationPos, float walkAnimationSpeed, float maxSpeed, float scale) {
		if (walkAnimationSpeed > 0) animationsApplied++;
	}
}
