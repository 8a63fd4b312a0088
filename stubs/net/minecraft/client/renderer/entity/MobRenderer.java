// Stand-in for Minecraft's MobRenderer: textures must be on the classpath.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, S, M extends EntityModel<S>> {
	protected final M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public M getModel() { return model; }
	public abstract S createRenderState();
	public abstract void extractRenderState(T entity, S state, float partialTick);
	public abstract ResourceLocation getTextureLocation(S state);
	protected abstract void scale(S state, PoseStack poseStack);

	/**
	 * Unlike Minecraft, draws nothing: it fills a new state at partial tick 0, scales it, poses
	 * the model and returns the bound texture.
	 */
	public List<ResourceLocation> render(T entity, PoseStack poseStack) {
		S state = createRenderState();
		extractRenderState(entity, state, 0);
		scale(state, poseStack);
		model.setupAnim(state);
		return new ArrayList<>(List.of(bind(getTextureLocation(state))));
	}

	protected static ResourceLocation bind(ResourceLocation texture) {
		if (MobRenderer.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null) throw new IllegalStateException("Missing texture " + texture);
		return texture;
	}
}
