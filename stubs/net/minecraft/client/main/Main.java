// Example host standing in for the game: loads the mod from fabric.mod.json, plays a level with hippos and draws them.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import renmevia.libs.enums.*;
import renmevia.libs.helper.*;

public class Main {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		BuiltInRegistries.ENTITY_TYPE.forEach((id, type) -> System.out.println("entity type " + id + ": " + type.category() + ", " + type.width() + " x " + type.height()
				+ ", attributes " + FabricDefaultAttributeRegistry.SUPPLIERS.get(type).values + ", placement " + MobSpawnPlacementType.PLACEMENTS.get(type)));
		BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println("item " + id + (CreativeModeTabs.SPAWN_EGGS.contains(item) ? " in the spawn eggs tab" : "")));
		ModMobCategory.SPAWNS.forEach(spawn -> System.out.println("spawns in biomes #" + spawn.biomes().location() + ": " + spawn.category() + ", weight " + spawn.weight() + ", " + spawn.min() + " to " + spawn.max()));

		ServerLevel level = new ServerLevel();
		Player player = new Player(level, "Player");
		level.addFreshEntity(player);
		for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) level.setBlockAndUpdate(new BlockPos(x, 0, z), new Block("minecraft:short_grass"));
		List<Mob> hippos = new ArrayList<>();
		for (int i = 0; i < 3; i++) hippos.add((Mob) ((SpawnEggItem) BuiltInRegistries.ITEM.get("animalgarden_hippopotamus:mob_spawn_egg")).useOn(level, new BlockPos(3 + 2 * i, 0, 3)));
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 1200, shown = 0;
		for (int tick = 1; tick <= ticks; tick++) {
			level.tick();
			while (shown < player.received.size()) System.out.println("tick " + tick + ": " + player.received.get(shown++));
		}
		for (Mob hippo : hippos) {
			MobRenderer renderer = ClientRegisterFunctions.RENDERERS.get(hippo.getType()).create(new EntityRendererProvider.Context());
			PoseStack poseStack = new PoseStack();
			int before = renderer.getModel().animationsApplied;
			List<?> textures = renderer.render(hippo, poseStack);
			System.out.println("drew a hippo with " + textures + " at scale " + poseStack.scale + ", " + (renderer.getModel().animationsApplied - before) + " animations applied");
		}
	}
}
