// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.tags.*;

public record DamageSource(String type) {
	public boolean is(TagKey<DamageType> tag) { return tag.contains(type); }
}
