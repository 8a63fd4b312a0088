// Stand-in for Minecraft's Block, also standing for its block state.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;

public record Block(String id) {
	public boolean is(TagKey<Block> tag) { return tag.contains(id); }
}
