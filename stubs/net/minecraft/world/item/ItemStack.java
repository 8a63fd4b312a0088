// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.tags.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item("minecraft:air"), 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean is(TagKey<Item> tag) { return count > 0 && tag.contains(item.id); }

	public void shrink(int amount) { count -= amount; }
}
