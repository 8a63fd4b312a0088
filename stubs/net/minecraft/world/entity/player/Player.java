// Stand-in for Minecraft's Player: keeps what reaches it.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public final List<String> received = new ArrayList<>();
	private final String name;
	private ItemStack mainHand = ItemStack.EMPTY;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Component getName() { return Component.literal(name); }
	public ItemStack getMainHandItem() { return mainHand; }
	public void setItemInHand(ItemStack stack) { mainHand = stack; }
	/**
	 * Sounds and messages are only recorded in received here, while Minecraft sends them to the
	 * client.
	 */
	public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) { received.add("sound " + sound.location() + " " + volume); }
	public void sendSystemMessage(Component message) { received.add("chat " + message.getString()); }
}
