// Replacement for the maker's library renmevia.libs: the render state of a living mob, with the mob being drawn.
package renmevia.libs.helper;

import renmevia.libs.entity.*;

public class ModMobRenderState {
	public float ageInTicks;
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public boolean isBaby;
	public DefaultTamableAnimal entity;
}
