/*
 * Tests the hippo through the game classes on the classpath. Once per class it writes a config
 * limiting hippos to 2 within 8 blocks into a temporary game folder, points game.dir at that
 * folder and runs both mod entry points. Before each test the config is reloaded, random attacks
 * are switched off and the player is added to this instance's new level. The spawn helper uses the
 * spawn egg, and tick advances the level one step at a time. The tests cover registration, config
 * parsing, stats, despawning, immunity, feeding, sounds, attacks, resting and drawing.
 */
package renmevia.animalgarden.hippopotamus;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import renmevia.animalgarden.hippopotamus.config.*;
import renmevia.animalgarden.hippopotamus.mob.*;
import renmevia.animalgarden.hippopotamus.setup.*;
import renmevia.libs.enums.*;
import renmevia.libs.helper.*;

class HippopotamusTest {
	/**
	 * The folder is static, so every test shares it. The config test points game.dir elsewhere and
	 * then sets it back.
	 */
	@TempDir
	static Path gameDir;
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level, "Tester");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// Only two settings are written: at most 2 hippos within 8 blocks, which the placement
		// checks in the first test rely on.
		Files.writeString(gameDir.resolve("config/animalgarden_hippopotamusconfig.properties"),
				"check_area_size_for_mobs_of_same_type_when_spawning=8\nmax_mob_number_of_same_type_around_area_when_spawning=2\n");
		System.setProperty("game.dir", gameDir.toString());
		// Entry points run once for the class, main first and then client.
		new ModSetup().onInitialize();
		new ClientSetup().onInitializeClient();
	}

	@BeforeEach
	void defaults() {
		// Reloading from the file undoes any change a previous test made to the static ModConfigs
		// fields.
		ModConfigs.registerConfigs();
		// Random attacks are off by default so they cannot disturb the other tests; the attack
		// tests switch them on.
		ModConfigs.canAttackRandomly = false;
		level.addFreshEntity(player);
	}

	ModMob spawn(int x) {
		// Spawns at x, 0, 0; the cast takes the result of useOn as the new hippo.
		return (ModMob) ((SpawnEggItem) Registrations.MOB_SPAWN_EGG_ITEM).useOn(level, new BlockPos(x, 0, 0));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void registersTheHippoItsEggSpawnAndACrowdLimitedPlacement() {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get("animalgarden_hippopotamus:hippopotamus");
		// Checks the category, the 1.4 by 1.6 size and ground placement in one list comparison.
		assertEquals(List.of(MobCategory.CREATURE, 1.4F, 1.6F, MobSpawnPlacementType.ON_GROUND), List.of(type.category(), type.width(), type.height(), MobSpawnPlacementType.PLACEMENTS.get(type)));
		assertTrue(CreativeModeTabs.SPAWN_EGGS.contains(BuiltInRegistries.ITEM.get("animalgarden_hippopotamus:mob_spawn_egg")));
		assertEquals("[spawns in #animalgarden_hippopotamus:mob as CREATURE, weight 10, 1 to 2]", ModMobCategory.SPAWNS.toString());
		// The hippo at 20 is outside 8 blocks of the origin and the one at 5 is inside, so there
		// is 1 nearby and placement passes. The hippo at -5 makes 2, the limit, and placement
		// fails.
		spawn(20);
		spawn(5);
		assertTrue(MobSpawnPlacementType.RULES.get(type).test(level, new BlockPos(0, 0, 0)));
		spawn(-5);
		assertFalse(MobSpawnPlacementType.RULES.get(type).test(level, new BlockPos(0, 0, 0)));
	}

	@Test
	void settingsAreWrittenOnFirstStartThenReadWithDefaultsForBadValues(@TempDir Path newGame) throws Exception {
		// The new folder has no config file, so registerConfigs writes one with every setting.
		System.setProperty("game.dir", newGame.toString());
		ModConfigs.registerConfigs();
		Path file = newGame.resolve("config/animalgarden_hippopotamusconfig.properties");
		// Counts the key=value lines, so all 21 settings must be written.
		assertEquals(21, Files.readAllLines(file).stream().filter(line -> line.contains("=")).count());
		// Mixes valid values with bad ones: min=abc and is_always_persistent=maybe are invalid,
		// and max is left out.
		Files.writeString(file, "weight=42\nmale_health=80.5\ncan_attack_randomly=false\nmin=abc\nis_always_persistent=maybe\n");
		ModConfigs.registerConfigs();
		// game.dir is restored before the assertion so later tests use the shared folder even if
		// this test fails.
		System.setProperty("game.dir", gameDir.toString());
		// Valid values are read, and bad or missing ones fall back to defaults: min 1, max 2,
		// persistent true.
		assertEquals(List.of(42, 80.5, false, 1, 2, true), List.of(ModConfigs.WEIGHT, ModConfigs.MALE_HEALTH, ModConfigs.canAttackRandomly, ModConfigs.MIN, ModConfigs.MAX, ModConfigs.isAlwaysPersistent));
	}

	@Test
	void statsFollowGenderAndAge() {
		Set<Object> seen = new HashSet<>();
		// seen holds both booleans plus the variant numbers, so a size above 5 needs at least 4
		// distinct variants among the 40 spawns.
		for (int i = 0; i < 40; i++) {
			ModMob hippo = spawn(0);
			// Adults spawn at full health: 60 for males and 40 for females.
			assertEquals(hippo.isMale() ? 60 : 40, hippo.getHealth());
			seen.addAll(List.of(hippo.isMale(), hippo.getBodyVariant()));
		}
		assertTrue(seen.containsAll(List.of(true, false)) && seen.size() > 5);
		ModMob baby = spawn(0);
		baby.setBaby(true);
		// Turning into a baby crosses the age boundary, so applyStats sets 15 health.
		assertEquals(15, baby.getHealth());
		// Age -1 reaches 0 on the next tick, the hippo grows up and applyStats restores the adult
		// maximum.
		baby.setAge(-1);
		tick(1);
		assertEquals(baby.isMale() ? 60 : 40, baby.getHealth());
	}

	@Test
	void despawnsFarFromPlayersOnlyWhenNotAlwaysPersistent() {
		// Spawned 500 blocks from the player, far enough to despawn once removeWhenFarAway allows
		// it.
		ModMob hippo = spawn(500);
		tick(1);
		assertFalse(hippo.isRemoved());
		ModConfigs.isAlwaysPersistent = false;
		tick(1);
		assertTrue(hippo.isRemoved());
	}

	@Test
	void damageInTheImmunityTagDoesNothing() {
		ModMob hippo = spawn(0);
		// Drowning is expected to be in the IMMUNITY tag, so health stays full, while generic
		// damage takes 5.
		hippo.hurt(new DamageSource("minecraft:drown"), 5);
		assertEquals(hippo.getMaxHealth(), hippo.getHealth());
		hippo.hurt(new DamageSource("minecraft:generic"), 5);
		assertEquals(hippo.getMaxHealth() - 5, hippo.getHealth());
	}

	@Test
	void eatsFoodItemsAndEdibleBlocks() {
		ModMob hippo = spawn(0);
		// A stick is not in FOOD_ITEMS, so the interaction fails. A melon slice is accepted and
		// puts the hippo in love mode.
		player.setItemInHand(new ItemStack(new Item("minecraft:stick")));
		assertFalse(hippo.mobInteract(player));
		player.setItemInHand(new ItemStack(new Item("minecraft:melon_slice")));
		assertTrue(hippo.mobInteract(player) && hippo.isInLove());
		for (String block : List.of("minecraft:stone", "minecraft:short_grass")) {
			level.setBlockAndUpdate(new BlockPos(0, 0, 0), new Block(block));
			// The position is reset every tick so strolling does not carry it off the block. Up to
			// 5000 ticks give the 1-in-200 eat roll ample chances; stone never passes, because it
			// is not edible.
			for (int i = 0; i < 5000 && !hippo.eat.isStarted(); i++) {
				hippo.setPos(0.5, 0, 0.5);
				tick(1);
			}
			assertEquals(block.endsWith("grass"), hippo.eat.isStarted());
		}
		// Eating the grass removed it, leaving air.
		assertEquals(new Block("minecraft:air"), level.getBlockState(new BlockPos(0, 0, 0)));
	}

	@Test
	void idleSoundReachesNearPlayersAtMostOncePerIntervalAndIdleLooksRun() {
		// Chat is off, so the player receives only sound entries.
		ModConfigs.enableBehaviorChatMessages = false;
		ModMob hippo = spawn(0);
		Player far = new Player(level, "Far");
		level.addFreshEntity(far);
		// last starts at -400 so the first sound passes the 400-tick gap check.
		int last = -400, sounds = 0;
		for (int tick = 0; tick < 2000; tick++) {
			// Both players are re-placed each tick, 29 blocks away on one side and 31 on the
			// other, so only the near one is within range.
			player.setPos(hippo.getX() + 29, 0, hippo.getZ());
			far.setPos(hippo.getX() - 31, 0, hippo.getZ());
			tick(1);
			if (player.received.size() > sounds) {
				assertEquals("sound " + Registrations.IDLE.location() + " 0.5", player.received.get(sounds++));
				// Successive sounds must be at least 400 ticks apart, the cooldown set from
				// idleSoundMinInterval.
				assertTrue(tick - last >= 400);
				last = tick;
			}
		}
		assertTrue(sounds > 1 && far.received.isEmpty() && hippo.makeSound1.isStarted() && hippo.breathing.isStarted() && hippo.tail.isStarted());
		// At 1 in 100 over 2000 ticks, about 20 idle looks start among 13 clips, so more than 4
		// distinct started clips is expected.
		assertTrue(Stream.of(hippo.wink, hippo.squint, hippo.eyeLookUp, hippo.eyeLookDown, hippo.rightEar1, hippo.rightEar2, hippo.leftEar1, hippo.leftEar2,
				hippo.sniffing, hippo.headLookLeft, hippo.headLookRight, hippo.headLookUp, hippo.headLookDown).filter(AnimationState::isStarted).count() > 4);
	}

	@Test
	void turnsOnANearbyPlayerOnlyWhenAttackingRandomly() {
		// A chance of 1 makes the roll certain, so only canAttackRandomly decides whether it
		// turns.
		ModConfigs.randomAttackChance = 1;
		ModMob hippo = spawn(5);
		tick(1);
		assertNull(hippo.getTarget());
		ModConfigs.canAttackRandomly = true;
		tick(1);
		assertTrue(hippo.getTarget() == player && hippo.threatening.isStarted());
		assertTrue(player.received.containsAll(List.of("sound " + Registrations.ROAR.location() + " 0.5", "chat A hippopotamus turns on Tester!")));
		// 100 ticks let the melee goal close the 5-block gap and land a hit. That takes the player
		// below 20 health and starts bite or pushAttack.
		tick(100);
		assertTrue(player.getHealth() < 20 && (hippo.bite.isStarted() || hippo.pushAttack.isStarted()));
	}

	@Test
	void liesDownWhenStillLongEnoughAndWakesWhenHurt() {
		// With 1 second and a certain roll it lies down after more than 20 still ticks, so
		// tick(20) is not yet enough.
		ModConfigs.startToRestAfterXSec = 1;
		ModConfigs.randomSleepInterval = 1;
		ModMob hippo = spawn(0);
		tick(20);
		assertFalse(hippo.fromAllFourToSleeping.isStarted());
		for (int i = 0; i < 5000 && !hippo.fromAllFourToSleeping.isStarted(); i++)
			tick(1);
		// Waking at random is made almost impossible and an attack is armed with the player 3
		// blocks away. The hippo still takes no target, because random attacks happen only in
		// awakeTick.
		ModConfigs.randomSleepInterval = Integer.MAX_VALUE;
		ModConfigs.canAttackRandomly = true;
		ModConfigs.randomAttackChance = 1;
		player.setPos(hippo.getX() + 3, 0, hippo.getZ());
		// 40 ticks reach LIE_DOWN_TICKS, so sleepingLoop has started.
		tick(40);
		assertTrue(hippo.sleepingLoop.isStarted() && hippo.getTarget() == null);
		// The hit calls wakeUp, which stops the sleep clips and starts the stand-up clip.
		hippo.hurt(new DamageSource("minecraft:generic"), 1);
		assertTrue(hippo.fromSleepingToAllFour.isStarted() && !hippo.sleepingLoop.isStarted());
		assertTrue(player.received.containsAll(List.of("chat A hippopotamus lies down to rest.", "chat A hippopotamus wakes up.")));
	}

	/**
	 * Built for each test instance from the client renderer registry.
	 */
	final ModMobRenderer renderer = (ModMobRenderer) ClientRegisterFunctions.RENDERERS.get(Registrations.MOB).create(new EntityRendererProvider.Context());

	String draw(ModMob hippo) {
		PoseStack poseStack = new PoseStack();
		// Joins the bound textures, the pose scale and the count of applied animations into one
		// string.
		return renderer.render(hippo, poseStack) + " " + poseStack.scale + " " + renderer.getModel().animationsApplied;
	}

	@Test
	void drawsTheVariantTextureAtItsSizeAndAnimatesFromRest() {
		// The variant 20 is past the 15 body textures, and the draw is expected to fall back to
		// body_0.
		ModMob hippo = new ModMob(Registrations.MOB, level) {
			public int getBodyVariant() {
				return 20;
			}
		};
		hippo.bite.start(0);
		hippo.walkAnimationSpeed = 0.5F;
		ModelPart tail = renderer.getModel().modelroot().getChild("rootz").getChild("body").getChild("tail");
		// The tail is moved off its rest pose so the draw can be shown to reset it.
		PartPose rest = tail.pose;
		tail.pose = PartPose.ZERO;
		String body = "[animalgarden_hippopotamus:textures/entity/body_";
		// 1.05 is the non-male adult scale, as the last check shows. The 2 animations are the
		// started bite plus walking at speed 0.5.
		assertEquals(body + "0.png] 1.05 2", draw(hippo));
		assertEquals(List.of(rest, 0.1F, 0F), List.of(tail.pose, hippo.walkSpeedLerp, hippo.runSpeedLerp));
		hippo.walkAnimationSpeed = 1;
		hippo.setBaby(true);
		// As a baby at full walking speed, the scale is 0.5 and 5 animations are applied.
		assertEquals(body + "0.png] 0.5 5", draw(hippo));
		assertEquals(List.of(0.08F, 0.2F), List.of(Math.round(hippo.walkSpeedLerp * 100) / 100F, hippo.runSpeedLerp));
		ModMob spawned = spawn(0);
		// A spawned hippo's texture follows its variant and its scale follows its gender: 1.35 for
		// a male, 1.05 for a female.
		assertEquals(body + spawned.getBodyVariant() + ".png] " + (spawned.isMale() ? 1.35 : 1.05) + " 5", draw(spawned));
	}
}
