// Replacement for the maker's library renmevia.libs: an animated model.
package renmevia.libs.entity.renderer.model;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import renmevia.libs.helper.*;

public abstract class DefaultAnimatedModel extends EntityModel<ModMobRenderState> {
	protected DefaultAnimatedModel(ModelPart root) { super(root); }

	public static PartDefinition createRootLayer(MeshDefinition mesh) {
		return mesh.getRoot().addOrReplaceChild("modelroot", CubeListBuilder.create(), PartPose.ZERO);
	}

	public ModelPart modelroot() { return root().getChild("modelroot"); }

	public void setupAnim(ModMobRenderState state) { resetPose(); }
}
