// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
	/**
	 * Minecraft keeps offset and rotation as separate fields; here one PartPose holds them.
	 */
	public PartPose pose;
	private final PartPose initialPose;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose initialPose, Map<String, ModelPart> children) {
		this.initialPose = initialPose;
		this.children = children;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public void resetPose() { pose = initialPose; }
}
