/*
 * Holds the hippopotamus mob's tunable settings as pairs of static fields: a `_DEFAULT` value and
 * a live value that starts as a copy of it. `registerConfigs` loads them in three steps. It builds
 * a provider listing each key with its default and type name, requests a `SimpleConfig` backed by
 * that provider, then copies each stored value into the matching live field. Other code reads the
 * live fields directly, so they hold the defaults until `registerConfigs` has run.
 */
package renmevia.animalgarden.hippopotamus.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    /**
     * Stays null until `registerConfigs` assigns it, and `assignConfigs` reads from it, so that
     * method must not run first.
     */
    public static SimpleConfig CONFIG;
    /**
     * Built fresh on each `registerConfigs` call and used only to describe entries and count them;
     * the values are read back through `CONFIG`.
     */
    private static ModConfigProvider configs;

    /**
     * These defaults are public and not final, and each is used twice: as the starting value of
     * its live field and as the fallback passed to `getOrDefault`. Changing one here changes both.
     */
    public static boolean isAlwaysPersistent_DEFAULT = true;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 0;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 2;
    public static int WEIGHT_DEFAULT = 10;
    public static int MIN_DEFAULT = 1;
    public static int MAX_DEFAULT = 2;
    public static float soundVolume_DEFAULT = 0.5f;
    public static int playSoundDistance_DEFAULT = 30;
    public static int idleSoundMinInterval_DEFAULT = 20;
    public static boolean enableBehaviorChatMessages_DEFAULT = true;
    public static int randomAttackChance_DEFAULT = 1000;
    public static boolean canAttackRandomly_DEFAULT = true;
    public static int randomSleepInterval_DEFAULT = 500;
    public static int startToRestAfterXSec_DEFAULT = 30;
    public static double BABY_HEALTH_DEFAULT = 15.0D;
    public static double BABY_DAMAGE_DEFAULT = 3.0D;
    public static double FEMALE_HEALTH_DEFAULT = 40.0D;
    public static double FEMALE_DAMAGE_DEFAULT = 5.0D;
    public static double MALE_HEALTH_DEFAULT = 60.0D;
    public static double MALE_DAMAGE_DEFAULT = 8.0D;
    public static boolean spawnsInWater_DEFAULT = false;

    /**
     * Live values start equal to the defaults above, so code reading them before `registerConfigs`
     * sees the defaults, not what is stored in the config.
     */
    public static boolean isAlwaysPersistent = isAlwaysPersistent_DEFAULT;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;
    public static int WEIGHT = WEIGHT_DEFAULT;
    public static int MIN = MIN_DEFAULT;
    public static int MAX = MAX_DEFAULT;
    public static float soundVolume = soundVolume_DEFAULT;
    public static int playSoundDistance = playSoundDistance_DEFAULT;
    public static int idleSoundMinInterval = idleSoundMinInterval_DEFAULT;
    public static boolean enableBehaviorChatMessages = enableBehaviorChatMessages_DEFAULT;
    public static int randomSleepInterval = randomSleepInterval_DEFAULT;
    public static int startToRestAfterXSec = startToRestAfterXSec_DEFAULT;
    public static int randomAttackChance = randomAttackChance_DEFAULT;
    public static boolean canAttackRandomly = canAttackRandomly_DEFAULT;
    public static double BABY_HEALTH = BABY_HEALTH_DEFAULT;
    public static double BABY_DAMAGE = BABY_DAMAGE_DEFAULT;
    public static double FEMALE_HEALTH = FEMALE_HEALTH_DEFAULT;
    public static double FEMALE_DAMAGE = FEMALE_DAMAGE_DEFAULT;
    public static double MALE_HEALTH = MALE_HEALTH_DEFAULT;
    public static double MALE_DAMAGE = MALE_DAMAGE_DEFAULT;
    public static boolean spawnsInWater = spawnsInWater_DEFAULT;
    /**
     * The order matters. `createConfigs` must fill the provider before `request()` hands it to
     * `SimpleConfig`. `assignConfigs` needs `CONFIG` to be non-null, so it must come last.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        // The provider passed here supplies the keys, defaults and type names collected by
        // `createConfigs`.
        CONFIG = SimpleConfig.of("animalgarden_hippopotamusconfig").provider(configs).request();

        assignConfigs();
    }

    /**
     * Each entry pairs a key with its default and a type name that matches the Java type of the
     * field. For example, `sound_volume` is registered as "float" because `soundVolume_DEFAULT` is
     * a float. Some keys differ from the field names: `spawnsInWater` uses `is_water_creature`,
     * and `maxMobOfSameTypeAroundAreaWhenSpawning` uses
     * `max_mob_number_of_same_type_around_area_when_spawning`.
     */
    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max", MAX_DEFAULT), "int");

        configs.addKeyValuePair(new Pair<>("is_always_persistent", isAlwaysPersistent_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("sound_volume", soundVolume_DEFAULT), "float");
        configs.addKeyValuePair(new Pair<>("play_sound_distance", playSoundDistance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("random_attack_chance", randomAttackChance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("can_attack_randomly", canAttackRandomly_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("random_sleep_interval", randomSleepInterval_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("baby_health", BABY_HEALTH_DEFAULT), "double");
        configs.addKeyValuePair(new Pair<>("baby_damage", BABY_DAMAGE_DEFAULT), "double");
        configs.addKeyValuePair(new Pair<>("female_health", FEMALE_HEALTH_DEFAULT), "double");
        configs.addKeyValuePair(new Pair<>("female_damage", FEMALE_DAMAGE_DEFAULT), "double");
        configs.addKeyValuePair(new Pair<>("male_health", MALE_HEALTH_DEFAULT), "double");
        configs.addKeyValuePair(new Pair<>("male_damage", MALE_DAMAGE_DEFAULT), "double");
        // A new setting needs a matching line here and in `assignConfigs`, with the same key
        // spelling in both places.
        configs.addKeyValuePair(new Pair<>("is_water_creature", spawnsInWater_DEFAULT), "boolean");
    }

    /**
     * Each read names the same key used in `createConfigs` and falls back to the field's
     * `_DEFAULT`. The type of that fallback fixes the return type, so `getOrDefault("weight",
     * WEIGHT_DEFAULT)` yields an int.
     */
    private static void assignConfigs() {
        WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("min", MIN_DEFAULT);
        MAX = CONFIG.getOrDefault("max", MAX_DEFAULT);
        isAlwaysPersistent = CONFIG.getOrDefault("is_always_persistent", isAlwaysPersistent_DEFAULT);
        checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);
        maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);
        soundVolume = CONFIG.getOrDefault("sound_volume", soundVolume_DEFAULT);
        playSoundDistance = CONFIG.getOrDefault("play_sound_distance", playSoundDistance_DEFAULT);
        idleSoundMinInterval = CONFIG.getOrDefault("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT);
        enableBehaviorChatMessages = CONFIG.getOrDefault("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT);
        randomAttackChance = CONFIG.getOrDefault("random_attack_chance", randomAttackChance_DEFAULT);
        canAttackRandomly = CONFIG.getOrDefault("can_attack_randomly", canAttackRandomly_DEFAULT);
        startToRestAfterXSec = CONFIG.getOrDefault("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT);
        randomSleepInterval = CONFIG.getOrDefault("random_sleep_interval", randomSleepInterval_DEFAULT);
        BABY_HEALTH = CONFIG.getOrDefault("baby_health", BABY_HEALTH_DEFAULT);
        BABY_DAMAGE = CONFIG.getOrDefault("baby_damage", BABY_DAMAGE_DEFAULT);
        FEMALE_HEALTH = CONFIG.getOrDefault("female_health", FEMALE_HEALTH_DEFAULT);
        FEMALE_DAMAGE = CONFIG.getOrDefault("female_damage", FEMALE_DAMAGE_DEFAULT);
        MALE_HEALTH = CONFIG.getOrDefault("male_health", MALE_HEALTH_DEFAULT);
        MALE_DAMAGE = CONFIG.getOrDefault("male_damage", MALE_DAMAGE_DEFAULT);
        spawnsInWater = CONFIG.getOrDefault("is_water_creature", spawnsInWater_DEFAULT);
        // The count comes from the provider's list built in `createConfigs`, not from the
        // assignments above. Adding an assignment without registering its key leaves this number
        // unchanged.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }

}
