// Example host standing in for the game: loads the mod, plays a level and draws its hippos.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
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
	/**
	 * Unlike the game's client entry point, this draws no window. It runs the mod entry points
	 * listed in fabric.mod.json and prints the registrations. It then ticks a level with three
	 * hippos for the tick count in the first argument (default 1200), printing what the player
	 * receives.
	 */
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (String side : new String[] {"main", "client"}) for (JsonElement name : entrypoints.getAsJsonArray(side)) {
			Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
			if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
			else ((ClientModInitializer) entrypoint).onInitializeClient();
		}
		BuiltInRegistries.ENTITY_TYPE.forEach((id, type) -> System.out.println(id + ": " + type.category() + " " + type.width() + " x " + type.height() + " "
				+ FabricDefaultAttributeRegistry.SUPPLIERS.get(type).values + " " + MobSpawnPlacementType.PLACEMENTS.get(type) + " " + ModMobCategory.SPAWNS));
		BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println(id + (CreativeModeTabs.SPAWN_EGGS.contains(item) ? " in the spawn eggs tab" : "")));
		ServerLevel level = new ServerLevel();
		Player player = new Player(level, "Player");
		level.addFreshEntity(player);
		for (int i = 0; i < 625; i++) level.setBlockAndUpdate(new BlockPos(i % 25 - 12, 0, i / 25 - 12), new Block("minecraft:short_grass"));
		for (int i = 0; i < 3; i++) ((SpawnEggItem) BuiltInRegistries.ITEM.get("animalgarden_hippopotamus:mob_spawn_egg")).useOn(level, new BlockPos(3 + 2 * i, 0, 3));
		for (int tick = 1; tick <= (args.length > 0 ? Integer.parseInt(args[0]) : 1200); tick++) {
			level.tick();
			for (String heard : player.received) System.out.println("tick " + tick + ": " + heard);
			player.received.clear();
			if (!player.isAlive()) {
				System.out.println("tick " + tick + ": the player is killed");
				break;
			}
		}
		for (Entity hippo : level.entities) if (hippo != player) {
			MobRenderer renderer = ClientRegisterFunctions.RENDERERS.get(hippo.getType()).create(new EntityRendererProvider.Context());
			PoseStack poseStack = new PoseStack();
			System.out.println("drew " + renderer.render((Mob) hippo, poseStack) + " at scale " + poseStack.scale + " with " + renderer.getModel().animationsApplied + " animations");
		}
	}
}
