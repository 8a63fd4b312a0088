/*
 * Renders the hippopotamus by baking the shared layer into ModMobModel and choosing one of fifteen
 * body textures from the mob's body variant. It also exposes fixed size and speed factors, and
 * both eye-texture getters return null.
 */
package renmevia.animalgarden.hippopotamus.mob;

import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModMobRenderer extends DefaultTamableAnimalRenderer<ModMob>{
	/**
	 * The index equals the body variant: entry N is body_N.png, for N from 0 to 14.
	 */
	public static final ModResourceLocation[] BODY_TEXTURE =
			{
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_0.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_1.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_2.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_3.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_4.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_5.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_6.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_7.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_8.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_9.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_10.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_11.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_12.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_13.png"),
					new ModResourceLocation("animalgarden_hippopotamus", "textures/entity/body_14.png"),
			};
	/**
	 * The model is built from context.bakeLayer(ModMobModel.LAYER_LOCATION), the same location the
	 * model class declares for its layer definition.
	 */
	public ModMobRenderer(EntityRendererProvider.Context context) {
		super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The factors are plain constants; a male's 1.35 is about 1.29 times a female's 1.05.
	 */
	public float maleSize(){
		return 1.35F;
	}

	public float femaleSize(){
		return 1.05F;
	}

	public float babySize(){
		return 0.5F;
	}

	public float runStartSpeed(){
		return 0.7F;
	}

	public float animationSpeed(){
		return 0.2F;
	}

	@Override
	public ModResourceLocation getModTextureLocation(ModMob mob) {
		if (mob.getBodyVariant() < BODY_TEXTURE.length) {
			return BODY_TEXTURE[mob.getBodyVariant()];
		}
		return BODY_TEXTURE[0];
	}

	@Override
	public ModResourceLocation getLeftEyeTextureLocation(ModMob mob) {
		return null;
	}

	@Override
	public ModResourceLocation getRightEyeTextureLocation(ModMob mob) {
		return null;
	}

}
