// Stand-in for Minecraft's Block and its state.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;

public record Block(String id) {
	public boolean is(TagKey<Block> tag) { return tag.contains(id); }
}
