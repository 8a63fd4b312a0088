package renmevia.animalgarden.hippopotamus.mob;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations ModMobModel applies. Each is a placeholder with its length in seconds and no
 * keyframes yet, so it leaves the model at rest.
 */
public class MobAnimations {
	public static final AnimationDefinition wink = once(0.5F);
	public static final AnimationDefinition squint = once(1.0F);
	public static final AnimationDefinition eyeLookDown = once(1.0F);
	public static final AnimationDefinition eyeLookUp = once(1.0F);
	public static final AnimationDefinition rightEar1 = once(0.5F);
	public static final AnimationDefinition rightEar2 = once(0.75F);
	public static final AnimationDefinition leftEar1 = once(0.5F);
	public static final AnimationDefinition leftEar2 = once(0.75F);
	public static final AnimationDefinition sniffing = once(1.5F);
	public static final AnimationDefinition eat = once(2.0F);
	public static final AnimationDefinition headLookLeft = once(2.0F);
	public static final AnimationDefinition headLookRight = once(2.0F);
	public static final AnimationDefinition headLookUp = once(2.0F);
	public static final AnimationDefinition headLookDown = once(2.0F);
	public static final AnimationDefinition makeSound1 = once(1.5F);
	public static final AnimationDefinition breathing = looping(3.0F);
	public static final AnimationDefinition tail = looping(2.0F);
	public static final AnimationDefinition bite = once(0.75F);
	public static final AnimationDefinition pushAttack = once(1.0F);
	public static final AnimationDefinition threatening = once(2.0F);
	public static final AnimationDefinition fromAllFourToSleeping = once(2.0F);
	public static final AnimationDefinition sleepingLoop = looping(4.0F);
	public static final AnimationDefinition fromSleepingToAllFour = once(2.0F);
	public static final AnimationDefinition walk = looping(1.0F);
	public static final AnimationDefinition run = looping(0.75F);

	private static AnimationDefinition once(float seconds) {
		return AnimationDefinition.Builder.withLength(seconds).build();
	}

	private static AnimationDefinition looping(float seconds) {
		return AnimationDefinition.Builder.withLength(seconds).looping().build();
	}
}
