/*
 * Defines the part tree and keyframe animation hookup for the hippopotamus model. createBodyLayer
 * builds a mesh textured from a 128 by 128 sheet: an empty rootz pivot holds a head and an empty
 * body pivot. The head holds a nose, two mouth parts, two ears and two eyes with four sub-parts
 * each, and the body holds the torso box, four legs and a tail. The constructor receives the baked
 * root and fetches every part by the same string names, so the names in the two methods have to
 * stay identical. On each call, setupAnim runs the base setup, then plays each of the mob's
 * animation states against its matching definition by age in ticks, and finally applies run and
 * walk cycles driven by limb-swing position.
 */
package renmevia.animalgarden.hippopotamus.mob;

import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ModMobModel extends DefaultAnimatedModel {
	/**
	 * The renderer bakes its model from this same location, so createBodyLayer's definition and
	 * this constructor's lookups both belong to this one layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = RegisterFunctions.createLayer("animalgarden_hippopotamus", "mob");
	/**
	 * Each field points at a part of the baked tree; rootz sits at the top, head and body hang
	 * under it, and every other part hangs under head, body or one of the two eyes.
	 */
	private final ModelPart rootz;
	private final ModelPart head;
	private final ModelPart nose;
	private final ModelPart mouthPart;
	private final ModelPart bottomMouth;
	private final ModelPart leftEye;
	private final ModelPart leftEyeUpperPart;
	private final ModelPart leftEyeBottomPart;
	private final ModelPart leftEyeballFront;
	private final ModelPart leftEyeballSide;
	private final ModelPart rightEye;
	private final ModelPart rightEyeUpperPart;
	private final ModelPart rightEyeBottomPart;
	private final ModelPart rightEyeballFront;
	private final ModelPart rightEyeballSide;
	private final ModelPart rightEar;
	private final ModelPart leftEar;
	private final ModelPart body;
	private final ModelPart realBody;
	private final ModelPart rightFrontLeg;
	private final ModelPart leftFrontLeg;
	private final ModelPart rightHindLeg;
	private final ModelPart leftHindLeg;
	private final ModelPart tail;

	/**
	 * super(root) must run first so modelroot() can return the root. getChild only searches a
	 * part's direct children, so each lookup goes through the true parent, which is always fetched
	 * on an earlier line. A name that does not exist under that parent makes ModelPart.getChild
	 * throw, and the model then fails to build.
	 */
	public ModMobModel(ModelPart root) {
		super(root);
		this.rootz = modelroot().getChild("rootz");
		this.head = rootz.getChild("head");
		this.nose = head.getChild("nose");
		this.mouthPart = head.getChild("mouthPart");
		this.bottomMouth = head.getChild("bottomMouth");
		this.leftEye = head.getChild("leftEye");
		this.leftEyeUpperPart = leftEye.getChild("leftEyeUpperPart");
		this.leftEyeBottomPart = leftEye.getChild("leftEyeBottomPart");
		this.leftEyeballFront = leftEye.getChild("leftEyeballFront");
		this.leftEyeballSide = leftEye.getChild("leftEyeballSide");
		this.rightEye = head.getChild("rightEye");
		this.rightEyeUpperPart = rightEye.getChild("rightEyeUpperPart");
		this.rightEyeBottomPart = rightEye.getChild("rightEyeBottomPart");
		this.rightEyeballFront = rightEye.getChild("rightEyeballFront");
		this.rightEyeballSide = rightEye.getChild("rightEyeballSide");
		this.rightEar = head.getChild("rightEar");
		this.leftEar = head.getChild("leftEar");
		this.body = rootz.getChild("body");
		this.realBody = body.getChild("realBody");
		this.rightFrontLeg = body.getChild("rightFrontLeg");
		this.leftFrontLeg = body.getChild("leftFrontLeg");
		this.rightHindLeg = body.getChild("rightHindLeg");
		this.leftHindLeg = body.getChild("leftHindLeg");
		this.tail = body.getChild("tail");
	}
	/**
	 * Coordinates are in model pixels with Y growing downward, and every PartPose offset is
	 * relative to the parent's pivot. texOffs gives the top-left texel of each box's unwrapped
	 * faces on the sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// createRootLayer supplies the parent that everything below attaches to, and modelroot()
		// in the constructor is expected to lead back to it.
		PartDefinition partdefinition = createRootLayer(meshdefinition);

		// rootz has no cubes and only shifts the whole model. Worked example for a leg's lowest
		// point in rootz space: body offset -13 + leg offset 1.5 + box bottom 10.5 = -1, and the
		// rootz offset of 25 then puts it at 24 in the parent's space.
		PartDefinition rootz = partdefinition.addOrReplaceChild("rootz", CubeListBuilder.create(), PartPose.offset(0.0F, 25.0F, 5.0F));

		// The head's twelve boxes and all of its child parts turn about this pivot, at y -15.5 and
		// z -7 from rootz, so a head rotation carries the eyes, ears, nose and mouth along with
		// it.
		PartDefinition head = rootz.addOrReplaceChild("head", CubeListBuilder.create().texOffs(76, 39).addBox(-6.0F, 0.0F, -12.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(77, 75).addBox(4.0F, 0.0F, -12.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(0, 39).addBox(-5.0F, -4.0F, -11.0F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(43, 39).addBox(-4.0F, 0.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(79, 14).addBox(-5.0F, 0.0F, -5.0F, 1.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(48, 81).addBox(4.0F, 0.0F, -5.0F, 1.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(79, 0).addBox(-4.0F, 6.0F, -10.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(79, 29).addBox(-3.0F, -1.0F, -16.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 83).addBox(-4.0F, 0.0F, -12.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(79, 7).addBox(-5.0F, 0.0F, -14.0F, 10.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(79, 36).addBox(-3.0F, 5.0F, -17.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(84, 36).addBox(2.0F, 5.0F, -17.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -15.5F, -7.0F));

		head.addOrReplaceChild("nose", CubeListBuilder.create().texOffs(86, 54).addBox(-4.0F, -4.0F, -2.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 55).addBox(-5.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(48, 75).addBox(-5.0F, 1.0F, -2.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 3.0F, -16.0F));

		// The 0.01 deformation grows each face outward by 0.01, so the 8 x 2 x 1 box renders as
		// 8.02 x 2.02 x 1.02.
		head.addOrReplaceChild("mouthPart", CubeListBuilder.create().texOffs(86, 58).addBox(-4.0F, 0.0F, -1.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.offset(0.0F, 6.0F, -10.0F));

		// The lower jaw is its own part with a pivot at y 4.05, z -10 and a rest tilt of 0.0436
		// rad (about 2.5 degrees) about X. Rotating this part moves the jaw apart from the fixed
		// head boxes.
		head.addOrReplaceChild("bottomMouth", CubeListBuilder.create().texOffs(19, 75).addBox(-5.0F, 2.0F, -8.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(19, 64).addBox(-5.0F, 1.0F, -4.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.01F))
				.texOffs(35, 94).addBox(4.0F, 1.0F, -4.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.01F))
				.texOffs(19, 82).addBox(-4.0F, 2.0F, -4.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(42, 82).addBox(-4.5F, 0.0F, -7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(72, 96).addBox(3.5F, 0.0F, -7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(89, 36).addBox(-2.0F, 1.5F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(95, 51).addBox(1.0F, 1.5F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.05F, -10.0F, 0.0436F, 0.0F, 0.0F));

		// A deformation of -0.75 pulls each face inward, so the 3-unit cube renders 1.5 units on a
		// side. The pivot at x 4.3333 mirrors the right eye's -4.3333.
		PartDefinition leftEye = head.addOrReplaceChild("leftEye", CubeListBuilder.create().texOffs(86, 62).addBox(-1.5333F, -1.45F, -1.8F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.75F)),
				PartPose.offset(4.3333F, -2.05F, -10.0F));

		// The upper and lower lids sit above (y -1.7) and below (y 1.65) the eye pivot, so
		// rotating or moving the lid parts can cover the eye.
		leftEye.addOrReplaceChild("leftEyeUpperPart", CubeListBuilder.create().texOffs(65, 90).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0667F, -1.7F, 0.1F));

		leftEye.addOrReplaceChild("leftEyeBottomPart", CubeListBuilder.create().texOffs(86, 69).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(-0.0333F, 1.65F, 0.2F));

		// A deformation of -0.98 turns the 3 x 3 x 2 box into 1.04 x 1.04 x 0.04, an almost flat
		// sheet on the eye's front. The side eyeball below ends up 0.04 x 1.04 x 1.04 in the same
		// way.
		leftEye.addOrReplaceChild("leftEyeballFront", CubeListBuilder.create().texOffs(0, 94).addBox(-2.02F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.98F)),
				PartPose.offset(0.7367F, 0.05F, -1.05F));

		leftEye.addOrReplaceChild("leftEyeballSide", CubeListBuilder.create().texOffs(24, 88).addBox(-1.0F, -1.5F, -0.98F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.98F)),
				PartPose.offset(0.7167F, 0.05F, -1.07F));

		// Mirrors the left eye across x = 0. The left box spans x -1.5333 to 1.4667 and this one
		// spans -1.4667 to 1.5333.
		PartDefinition rightEye = head.addOrReplaceChild("rightEye", CubeListBuilder.create().texOffs(0, 87).addBox(-1.4667F, -1.45F, -1.8F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.75F)),
				PartPose.offset(-4.3333F, -2.05F, -10.0F));

		rightEye.addOrReplaceChild("rightEyeUpperPart", CubeListBuilder.create().texOffs(87, 90).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.0667F, -1.7F, 0.1F));

		rightEye.addOrReplaceChild("rightEyeBottomPart", CubeListBuilder.create().texOffs(35, 88).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(0.0333F, 1.65F, 0.2F));

		// The box starts at -0.98 here and at -2.02 on the left, so the two spans (-0.98..2.02 and
		// -2.02..0.98) mirror each other, as do the offsets of ±0.7367.
		rightEye.addOrReplaceChild("rightEyeballFront", CubeListBuilder.create().texOffs(76, 90).addBox(-0.98F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.98F)),
				PartPose.offset(-0.7367F, 0.05F, -1.05F));

		rightEye.addOrReplaceChild("rightEyeballSide", CubeListBuilder.create().texOffs(13, 88).addBox(-1.0F, -1.5F, -0.98F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.98F)),
				PartPose.offset(-0.7167F, 0.05F, -1.07F));

		// The ears sit on the head's top corners at x ±5, y -4, and each is grown 0.1 per face.
		head.addOrReplaceChild("rightEar", CubeListBuilder.create().texOffs(19, 71).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offset(-5.0F, -4.0F, -6.5F));

		head.addOrReplaceChild("leftEar", CubeListBuilder.create().texOffs(96, 24).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offset(5.0F, -4.0F, -6.5F));

		// An empty pivot that groups the torso, legs and tail, so moving body moves all of them
		// together without affecting the head.
		PartDefinition body = rootz.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -13.0F, -7.0F));

		// The box's minimum corner is minus half of each size, which centres 14 x 13 x 25 on its
		// pivot. With the pivot at z 10.5, the torso spans z -2 to 23 in body space.
		body.addOrReplaceChild("realBody", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -6.5F, -12.5F, 14.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -0.5F, 10.5F));

		// Each leg's pivot is near its top, since the box runs from y -2.5 to 10.5, so limb
		// rotation swings the leg from the hip. Front legs are at z 1.5 and hind legs at z 19.5,
		// at x ±4.5. The three small boxes at y 8.5 are foot detail near the bottom.
		body.addOrReplaceChild("rightFrontLeg", CubeListBuilder.create().texOffs(29, 56).addBox(-2.0F, -2.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(44, 96).addBox(-1.0F, 8.5F, -3.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F))
				.texOffs(11, 95).addBox(-2.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
				.texOffs(18, 95).addBox(1.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)),
				PartPose.offset(-4.5F, 1.5F, 1.5F));

		body.addOrReplaceChild("leftFrontLeg", CubeListBuilder.create().texOffs(48, 56).addBox(-2.0F, -2.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(51, 96).addBox(-1.0F, 8.5F, -3.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F))
				.texOffs(25, 95).addBox(-2.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
				.texOffs(95, 36).addBox(1.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)),
				PartPose.offset(4.5F, 1.5F, 1.5F));

		body.addOrReplaceChild("rightHindLeg", CubeListBuilder.create().texOffs(0, 64).addBox(-2.0F, -2.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(58, 96).addBox(-1.0F, 8.5F, -3.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F))
				.texOffs(95, 41).addBox(-2.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
				.texOffs(95, 46).addBox(1.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)),
				PartPose.offset(-4.5F, 1.5F, 19.5F));

		body.addOrReplaceChild("leftHindLeg", CubeListBuilder.create().texOffs(67, 56).addBox(-2.0F, -2.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(65, 96).addBox(-1.0F, 8.5F, -3.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F))
				.texOffs(96, 14).addBox(-2.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
				.texOffs(96, 19).addBox(1.25F, 8.5F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.01F)),
				PartPose.offset(4.5F, 1.5F, 19.5F));

		// The pivot at z 22.75 sits just inside the torso's back face at z 23. The box hangs 6
		// units down from there, with a rest tilt of 0.1745 rad, about 10 degrees, about X.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(65, 81).addBox(-1.5F, -1.01F, -0.25F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -5.0F, 22.75F, 0.1745F, 0.0F, 0.0F));

		// Every texOffs value above is read against this 128 by 128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(ModMobRenderState renderState) {
		super.setupAnim(renderState);
		// renderState.entity must be a ModMob; any other entity type makes this cast throw
		// ClassCastException.
		ModMob mob = (ModMob) renderState.entity;
		// Each call pairs a state field on the mob with the same-named definition in MobAnimations
		// and plays it at speed 1.0 using ageInTicks. All of them run on every call, in this
		// order.
		this.animate(mob.wink, MobAnimations.wink, renderState.ageInTicks, 1.0F);
		this.animate(mob.squint, MobAnimations.squint, renderState.ageInTicks, 1.0F);
		this.animate(mob.eyeLookDown, MobAnimations.eyeLookDown, renderState.ageInTicks, 1.0F);
		this.animate(mob.eyeLookUp, MobAnimations.eyeLookUp, renderState.ageInTicks, 1.0F);
		this.animate(mob.rightEar1, MobAnimations.rightEar1, renderState.ageInTicks, 1.0F);
		this.animate(mob.rightEar2, MobAnimations.rightEar2, renderState.ageInTicks, 1.0F);
		this.animate(mob.leftEar1, MobAnimations.leftEar1, renderState.ageInTicks, 1.0F);
		this.animate(mob.leftEar2, MobAnimations.leftEar2, renderState.ageInTicks, 1.0F);
		this.animate(mob.sniffing, MobAnimations.sniffing, renderState.ageInTicks, 1.0F);
		this.animate(mob.eat, MobAnimations.eat, renderState.ageInTicks, 1.0F);
		this.animate(mob.headLookLeft, MobAnimations.headLookLeft, renderState.ageInTicks, 1.0F);
		this.animate(mob.headLookRight, MobAnimations.headLookRight, renderState.ageInTicks, 1.0F);
		this.animate(mob.headLookUp, MobAnimations.headLookUp, renderState.ageInTicks, 1.0F);
		this.animate(mob.headLookDown, MobAnimations.headLookDown, renderState.ageInTicks, 1.0F);
		this.animate(mob.makeSound1, MobAnimations.makeSound1, renderState.ageInTicks, 1.0F);
		this.animate(mob.breathing, MobAnimations.breathing, renderState.ageInTicks, 1.0F);
		this.animate(mob.tail, MobAnimations.tail, renderState.ageInTicks, 1.0F);
		this.animate(mob.bite, MobAnimations.bite, renderState.ageInTicks, 1.0F);
		this.animate(mob.pushAttack, MobAnimations.pushAttack, renderState.ageInTicks, 1.0F);
		this.animate(mob.threatening, MobAnimations.threatening, renderState.ageInTicks, 1.0F);
		// Lying down, the sleeping loop and getting up are three separate states and definitions,
		// so the mob has to switch between them to move through the whole sequence.
		this.animate(mob.fromAllFourToSleeping, MobAnimations.fromAllFourToSleeping, renderState.ageInTicks, 1.0F);
		this.animate(mob.sleepingLoop, MobAnimations.sleepingLoop, renderState.ageInTicks, 1.0F);
		this.animate(mob.fromSleepingToAllFour, MobAnimations.fromSleepingToAllFour, renderState.ageInTicks, 1.0F);
		//Leg
		this.animateWalk(MobAnimations.run, renderState.walkAnimationPos, mob.runSpeedLerp, 2.5F, 10.0F);
		// Both cycles are evaluated on every call from walkAnimationPos, each taking its own lerp
		// value from the mob. Run always passes 2.5 as the fourth argument, while walk passes 2.5
		// for babies and 3.0 otherwise. Both pass 10.0 last.
		this.animateWalk(MobAnimations.walk, renderState.walkAnimationPos, mob.walkSpeedLerp, renderState.isBaby ? 2.5F : 3.0F, 10.0F);
	}
}
