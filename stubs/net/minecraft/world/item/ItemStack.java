// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.tags.*;

public record ItemStack(Item item) {
	public static final ItemStack EMPTY = new ItemStack(new Item("minecraft:air"));

	public boolean is(TagKey<Item> tag) { return tag.contains(item.id); }
}
