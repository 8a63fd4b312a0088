/*
 * Builds one AnimationDefinition for each of ModMob's AnimationState fields, matched by name. Each
 * definition holds only a length in seconds and whether it loops. once builds clips that play a
 * single time, and looping builds cycles.
 */
package renmevia.animalgarden.hippopotamus.mob;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * ModMobModel's animations by length in seconds, placeholders with no keyframes yet.
 */
public class MobAnimations {
	public static final AnimationDefinition wink = once(0.5F), squint = once(1.0F), eyeLookDown = once(1.0F), eyeLookUp = once(1.0F);
	public static final AnimationDefinition rightEar1 = once(0.5F), rightEar2 = once(0.75F), leftEar1 = once(0.5F), leftEar2 = once(0.75F);
	public static final AnimationDefinition sniffing = once(1.5F), eat = once(2.0F), makeSound1 = once(1.5F);
	public static final AnimationDefinition headLookLeft = once(2.0F), headLookRight = once(2.0F), headLookUp = once(2.0F), headLookDown = once(2.0F);
	/**
	 * ModMob starts breathing and tail on any tick they are stopped, and nothing stops them, so
	 * these loops run for the hippo's whole life.
	 */
	public static final AnimationDefinition breathing = looping(3.0F), tail = looping(2.0F);
	public static final AnimationDefinition bite = once(0.75F), pushAttack = once(1.0F), threatening = once(2.0F);
	/**
	 * fromAllFourToSleeping lasts 2 seconds, which ModMob times as LIE_DOWN_TICKS: 2 s × 20 ticks
	 * = 40. On that tick it switches to sleepingLoop.
	 */
	public static final AnimationDefinition fromAllFourToSleeping = once(2.0F), sleepingLoop = looping(4.0F), fromSleepingToAllFour = once(2.0F);
	public static final AnimationDefinition walk = looping(1.0F), run = looping(0.75F);

	private static AnimationDefinition once(float seconds) {
		return AnimationDefinition.Builder.withLength(seconds).build();
	}

	private static AnimationDefinition looping(float seconds) {
		return AnimationDefinition.Builder.withLength(seconds).looping().build();
	}
}
