// Replacement for the maker's library renmevia.libs: registration helpers.
package renmevia.libs.helper;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import renmevia.libs.enums.*;

public class RegisterFunctions {
	public static ModelLayerLocation createLayer(String modid, String name) { return new ModelLayerLocation(new ModResourceLocation(modid, name), "main"); }
	public static TagKey<Block> createBlockTag(String modid, String name) { return new TagKey<>("block", new ModResourceLocation(modid, name)); }
	public static TagKey<Item> createItemTag(String modid, String name) { return new TagKey<>("item", new ModResourceLocation(modid, name)); }
	public static TagKey<Biome> createBiomeTag(String modid, String name) { return new TagKey<>("worldgen/biome", new ModResourceLocation(modid, name)); }
	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) { return new TagKey<>("damage_type", new ModResourceLocation(modid, name)); }

	public static SoundEvent createVariableRangeEvent(String modid, String name) { return new SoundEvent(new ModResourceLocation(modid, name)); }

	public static <T extends Entity> EntityType<T> registerMob(String modid, String name, EntityType.EntityFactory<T> factory, ModMobCategory category, float width, float height) {
		return register(BuiltInRegistries.ENTITY_TYPE, modid, name, new EntityType<>(factory, category.get(), width, height));
	}

	public static Item registerSpawnEgg(String modid, String name, EntityType<?> type, int background, int highlight) {
		return register(BuiltInRegistries.ITEM, modid, name, new SpawnEggItem(modid + ":" + name, type));
	}

	public static void modifyCreativeModeTab(List<Item> tab, Item item) { tab.add(item); }

	private static <R, T extends R> T register(Map<String, R> registry, String modid, String name, T entry) {
		registry.put(modid + ":" + name, entry);
		return entry;
	}
}
