/*
 * Runs the hippo's life one tick at a time. After the base tick it keeps the breathing and tail
 * loops going and may start a random idle look or an idle sound. It then runs the resting branch
 * or the awake branch, chosen by the resting flag. The awake branch counts still, targetless ticks
 * and may lie down, turn on the nearest player or eat the block it stands in. The resting branch
 * finishes the lie-down clip and may wake at random. Damage and a new target also wake it through
 * wakeUp, and notifyNearbyPlayers sends sound and chat to players in range.
 */
package renmevia.animalgarden.hippopotamus.mob;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;
import renmevia.animalgarden.hippopotamus.setup.Registrations;
import renmevia.libs.entity.DefaultTamableAnimal;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The hippopotamus. Its stats, sounds, random attacks and rest follow ModConfigs, read when they act;
 * its food, the blocks it eats and the damage it ignores follow the tags in Registrations.
 */
public class ModMob extends DefaultTamableAnimal {
	// The number of ModMobRenderer's body textures, and the length of fromAllFourToSleeping.
	private static final int BODY_VARIANTS = 15, LIE_DOWN_TICKS = 40;

	/**
	 * Each state is started with the entity's tickCount as its start time. breathing, tail and
	 * sleepingLoop pair with the looping definitions in MobAnimations.
	 */
	public final AnimationState wink = new AnimationState(), squint = new AnimationState(), eyeLookDown = new AnimationState(), eyeLookUp = new AnimationState();
	public final AnimationState rightEar1 = new AnimationState(), rightEar2 = new AnimationState(), leftEar1 = new AnimationState(), leftEar2 = new AnimationState();
	public final AnimationState sniffing = new AnimationState(), eat = new AnimationState(), makeSound1 = new AnimationState();
	public final AnimationState headLookLeft = new AnimationState(), headLookRight = new AnimationState(), headLookUp = new AnimationState(), headLookDown = new AnimationState();
	public final AnimationState breathing = new AnimationState(), tail = new AnimationState();
	public final AnimationState bite = new AnimationState(), pushAttack = new AnimationState(), threatening = new AnimationState();
	public final AnimationState fromAllFourToSleeping = new AnimationState(), sleepingLoop = new AnimationState(), fromSleepingToAllFour = new AnimationState();
	/**
	 * This is the pool for the 1-in-100 idle look in tick. With 13 clips, each one has a 1-in-1300
	 * chance per tick.
	 */
	private final AnimationState[] idleLooks = {wink, squint, eyeLookDown, eyeLookUp, rightEar1, rightEar2, leftEar1, leftEar2,
			sniffing, headLookLeft, headLookRight, headLookUp, headLookDown};

	/**
	 * ticksInState counts still ticks while awake and ticks since lying down while resting.
	 * idleSoundCooldown counts down in ticks.
	 */
	private int bodyVariant, ticksInState, idleSoundCooldown;
	private boolean resting;

	public ModMob(EntityType<? extends ModMob> type, Level level) {
		super(type, level);
	}

	/**
	 * Adult male values; each hippo sets its own health and damage when it spawns.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// FOLLOW_RANGE 16 also bounds the player search for random attacks in awakeTick.
		return createMobAttributes()
				.add(Attributes.MAX_HEALTH, ModConfigs.MALE_HEALTH)
				.add(Attributes.ATTACK_DAMAGE, ModConfigs.MALE_DAMAGE)
				.add(Attributes.MOVEMENT_SPEED, 0.25D)
				.add(Attributes.FOLLOW_RANGE, 16.0D);
	}

	@Override
	protected void registerGoals() {
		// A lower number is a higher priority, so attacking comes first, then breeding, following
		// food and wandering. The true flag keeps it chasing a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.5D, true));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
		// Tempted by the same FOOD_ITEMS tag that isFood checks. The false argument means a
		// player's sudden movement does not scare it off.
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.1D, this::isFood, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.0D));
	}

	public int getBodyVariant() {
		return bodyVariant;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) {
		spawnGroupData = super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
		// nextInt(15) gives a value from 0 to 14, one for each body texture.
		bodyVariant = random.nextInt(BODY_VARIANTS);
		applyStats();
		return spawnGroupData;
	}

	@Override
	protected void ageBoundaryReached() {
		super.ageBoundaryReached();
		// Crossing the age boundary re-runs applyStats, so a baby that grows up gets adult health
		// and damage and is healed to the new maximum.
		applyStats();
	}

	private void applyStats() {
		// Baby values win over gender. An adult female, for example, gets FEMALE_HEALTH and
		// FEMALE_DAMAGE.
		double health = isBaby() ? ModConfigs.BABY_HEALTH : isMale() ? ModConfigs.MALE_HEALTH : ModConfigs.FEMALE_HEALTH;
		double damage = isBaby() ? ModConfigs.BABY_DAMAGE : isMale() ? ModConfigs.MALE_DAMAGE : ModConfigs.FEMALE_DAMAGE;
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(damage);
		// Health is set to the full new maximum, not kept as a fraction, so any stat change also
		// heals it.
		setHealth((float) health);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return stack.is(Registrations.FOOD_ITEMS);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		ModMob baby = Registrations.MOB.create(level, EntitySpawnReason.BREEDING);
		// The baby runs through finalizeSpawn with no group data, so it rolls its own body variant
		// and stats like a wild spawn.
		baby.finalizeSpawn(level, level.getCurrentDifficultyAt(blockPosition()), EntitySpawnReason.BREEDING, null);
		return baby;
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// When isAlwaysPersistent is false it may despawn far from players; when it is true it
		// never does.
		return !ModConfigs.isAlwaysPersistent;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Tagged damage is refused before wakeUp runs, so it neither hurts nor wakes a sleeping
		// hippo.
		if (source.is(Registrations.IMMUNITY))
			return false;
		// Any other hit wakes it first, even if the base hurt then rejects the damage.
		wakeUp();
		return super.hurt(source, amount);
	}

	@Override
	public void setTarget(LivingEntity target) {
		// Only a non-null target wakes it, so clearing the target leaves it asleep.
		if (target != null)
			wakeUp();
		super.setTarget(target);
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		boolean hit = super.doHurtTarget(target);
		// Only a landed hit plays an attack clip, choosing bite or pushAttack with even odds.
		if (hit)
			(random.nextBoolean() ? bite : pushAttack).start(tickCount);
		return hit;
	}

	// Asleep, it neither strolls nor attacks.
	@Override
	protected boolean isImmobile() {
		// wakeUp clears resting, so the hippo can move again once it is hurt or given a target.
		return resting || super.isImmobile();
	}

	@Override
	public void tick() {
		super.tick();
		breathing.startIfStopped(tickCount);
		tail.startIfStopped(tickCount);
		if (random.nextInt(100) == 0)
			idleLooks[random.nextInt(idleLooks.length)].start(tickCount);
		// With no cooldown left there is a 1-in-100 chance per tick of an idle sound. The cooldown
		// then blocks further sounds for idleSoundMinInterval seconds; for example, 20 seconds
		// gives 400 ticks.
		if (idleSoundCooldown > 0) {
			idleSoundCooldown--;
		} else if (random.nextInt(100) == 0) {
			idleSoundCooldown = ModConfigs.idleSoundMinInterval * 20;
			makeSound1.start(tickCount);
			// The message is null, so the idle sound sends no chat.
			notifyNearbyPlayers(Registrations.IDLE, null);
		}
		if (resting)
			restTick();
		else
			awakeTick();
	}

	private void restTick() {
		// Because of the pre-increment, the 40th resting tick ends the lie-down clip and starts
		// the sleeping loop. Later ticks go past 40 and never match again.
		if (++ticksInState == LIE_DOWN_TICKS) {
			fromAllFourToSleeping.stop();
			sleepingLoop.start(tickCount);
		}
		// Each resting tick wakes it with a chance of 1 in randomSleepInterval. The same setting
		// gates lying down in awakeTick.
		if (random.nextInt(ModConfigs.randomSleepInterval) == 0)
			wakeUp();
	}

	private void awakeTick() {
		// Dropping a dead target lets the still counter run again.
		if (getTarget() != null && !getTarget().isAlive())
			setTarget(null);
		// The counter grows only while there is no target and x and z equal last tick's values.
		// Any move or any target resets it to 0.
		ticksInState = getTarget() == null && getX() == xo && getZ() == zo ? ticksInState + 1 : 0;
		// It needs more than startToRestAfterXSec seconds of stillness (30 s means more than 600
		// ticks), then passes a 1-in-randomSleepInterval roll each tick.
		if (ticksInState > ModConfigs.startToRestAfterXSec * 20 && random.nextInt(ModConfigs.randomSleepInterval) == 0) {
			resting = true;
			ticksInState = 0;
			fromSleepingToAllFour.stop();
			fromAllFourToSleeping.start(tickCount);
			notifyNearbyPlayers(null, "A hippopotamus lies down to rest.");
			// Lying down ends the tick, so no attack or eating starts on that tick.
			return;
		}
		// Babies never turn on players. Each awake, targetless tick of an adult gets a
		// 1-in-randomAttackChance roll.
		if (ModConfigs.canAttackRandomly && !isBaby() && getTarget() == null && random.nextInt(ModConfigs.randomAttackChance) == 0) {
			Player player = level().getNearestPlayer(this, getAttributeValue(Attributes.FOLLOW_RANGE));
			if (player != null) {
				setTarget(player);
				threatening.start(tickCount);
				notifyNearbyPlayers(Registrations.ROAR, "A hippopotamus turns on " + player.getName().getString() + "!");
			}
		}
		// There is a 1-in-200 chance per awake tick to remove a block from the EDIBLE_BLOCKS tag
		// at its own position, such as short grass.
		if (random.nextInt(200) == 0 && level().getBlockState(blockPosition()).is(Registrations.EDIBLE_BLOCKS)) {
			level().removeBlock(blockPosition(), false);
			eat.start(tickCount);
		}
	}

	/**
	 * Returns early unless it is resting, so repeated hits or targets do not replay the stand-up
	 * clip or the chat.
	 */
	private void wakeUp() {
		if (!resting)
			return;
		resting = false;
		ticksInState = 0;
		// Both sleep clips are stopped, so waking works from either phase.
		fromAllFourToSleeping.stop();
		sleepingLoop.stop();
		fromSleepingToAllFour.start(tickCount);
		notifyNearbyPlayers(null, "A hippopotamus wakes up.");
	}

	private void notifyNearbyPlayers(SoundEvent sound, String message) {
		for (Player player : level().players()) {
			// Players farther than playSoundDistance in straight-line distance get neither sound
			// nor chat. Chat also needs enableBehaviorChatMessages, while the sound ignores that
			// setting.
			if (distanceTo(player) > ModConfigs.playSoundDistance)
				continue;
			if (sound != null)
				player.playNotifySound(sound, SoundSource.NEUTRAL, ModConfigs.soundVolume, 1.0F);
			if (message != null && ModConfigs.enableBehaviorChatMessages)
				player.sendSystemMessage(Component.literal(message));
		}
	}
}
