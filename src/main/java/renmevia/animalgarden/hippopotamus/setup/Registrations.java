/*
 * Declares the mob's tags, sounds, entity type and spawn egg as static fields. init() then adds
 * the egg to the spawn-egg creative tab, attaches default attributes and registers biome spawning
 * and placement rules. The static fields are built when the class is first initialised, which
 * happens on the first call into it, so ModConfigs must already hold its values. The spawnsInWater
 * flag decides, in three places, whether the mob is treated as a water creature or a land
 * creature.
 */
package renmevia.animalgarden.hippopotamus.setup;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;
import renmevia.animalgarden.hippopotamus.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;
import renmevia.libs.enums.ModMobCategory;
import renmevia.libs.helper.RegisterFunctions;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class Registrations {

    public static final TagKey<Block> EDIBLE_BLOCKS = RegisterFunctions.createBlockTag(ModSetup.MODID, "edible_blocks");
    public static final TagKey<Item> FOOD_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID, "food_items");
    public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID, "mob");
    public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID, "immunity");

    public static final SoundEvent ROAR = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity.animalgarden_hippopotamus.roar");
    public static final SoundEvent IDLE = RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity.animalgarden_hippopotamus.idle");

    /**
     * The spawn category is fixed here when the class initialises, so changing spawnsInWater
     * afterwards leaves it unchanged; init() picks the same category again for the biome spawn
     * entry.
     */
    public static final EntityType<ModMob> MOB = RegisterFunctions.registerMob(ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, ModConfigs.spawnsInWater ? ModMobCategory.WATER_CREATURE : ModMobCategory.CREATURE, 1.4F, 1.6F);
    public static final Item MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ModSetup.MODID, "mob_spawn_egg", MOB, 0xA97379, 0x69576D);

    public static void init() {
        RegisterFunctions.modifyCreativeModeTab(CreativeModeTabs.SPAWN_EGGS, MOB_SPAWN_EGG_ITEM);

        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());

        ModMobCategory.addSpawn(BIOMES_TAG, ModConfigs.spawnsInWater ? ModMobCategory.WATER_CREATURE : ModMobCategory.CREATURE, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);

        // Placement follows the same flag, so a water mob gets water placement checks and a land
        // mob gets ground checks; both receive the same weight and the same same-type crowding
        // limits.
        if (ModConfigs.spawnsInWater)
            MobSpawnPlacementType.registerWaterMobPlacement(MOB, ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
        else
            MobSpawnPlacementType.registerGroundMobPlacement(MOB, ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);

        System.out.println(ModSetup.MODID + ": register everything...");
    }
}
