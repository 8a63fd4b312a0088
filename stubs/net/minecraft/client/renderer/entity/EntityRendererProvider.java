// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import renmevia.libs.helper.*;

public interface EntityRendererProvider<T extends Mob> {
	MobRenderer<T, ?, ?> create(Context context);

	class Context {
		/**
		 * Bakes from the mod's registered layers, not the game's model set.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) { return ClientRegisterFunctions.LAYERS.get(layer).get().bakeRoot(); }
	}
}
