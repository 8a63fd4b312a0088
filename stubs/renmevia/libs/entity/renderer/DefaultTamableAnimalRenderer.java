// Replacement for the maker's library renmevia.libs: a mob renderer.
package renmevia.libs.entity.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import renmevia.libs.entity.*;
import renmevia.libs.entity.renderer.model.*;
import renmevia.libs.helper.*;

public abstract class DefaultTamableAnimalRenderer<T extends DefaultTamableAnimal> extends MobRenderer<T, ModMobRenderState, DefaultAnimatedModel> {
	public DefaultTamableAnimalRenderer(EntityRendererProvider.Context context, DefaultAnimatedModel model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	public abstract ModResourceLocation getModTextureLocation(T mob);
	public abstract ModResourceLocation getLeftEyeTextureLocation(T mob);
	public abstract ModResourceLocation getRightEyeTextureLocation(T mob);
	public abstract float maleSize();
	public abstract float femaleSize();
	public abstract float babySize();
	public abstract float runStartSpeed();
	public abstract float animationSpeed();

	public ModMobRenderState createRenderState() { return new ModMobRenderState(); }

	public void extractRenderState(T mob, ModMobRenderState state, float partialTick) {
		state.entity = mob;
		state.ageInTicks = mob.tickCount + partialTick;
		state.walkAnimationPos = mob.walkAnimationPos;
		state.isBaby = mob.isBaby();
		float speed = state.walkAnimationSpeed = mob.walkAnimationSpeed;
		boolean running = speed > runStartSpeed();
		mob.walkSpeedLerp += ((running ? 0 : speed) - mob.walkSpeedLerp) * animationSpeed();
		mob.runSpeedLerp += ((running ? speed : 0) - mob.runSpeedLerp) * animationSpeed();
	}

	@SuppressWarnings("unchecked")
	public ResourceLocation getTextureLocation(ModMobRenderState state) { return getModTextureLocation((T) state.entity); }

	protected void scale(ModMobRenderState state, PoseStack poseStack) {
		float size = state.isBaby ? babySize() : state.entity.isMale() ? maleSize() : femaleSize();
		poseStack.scale(size, size, size);
	}

	public List<ResourceLocation> render(T mob, PoseStack poseStack) {
		List<ResourceLocation> drawn = super.render(mob, poseStack);
		Stream.of(getLeftEyeTextureLocation(mob), getRightEyeTextureLocation(mob)).filter(eye -> eye != null).forEach(eye -> drawn.add(bind(eye)));
		return drawn;
	}
}
