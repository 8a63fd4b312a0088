// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(String id, EntityType<?> type) {
		super(id);
		this.type = type;
	}

	/**
	 * The egg is not consumed here, unlike Minecraft.
	 */
	public Entity useOn(ServerLevel level, BlockPos pos) { return type.spawn(level, pos, EntitySpawnReason.SPAWN_EGG); }
}
