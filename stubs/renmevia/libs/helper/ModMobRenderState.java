// Replacement for the maker's library renmevia.libs.
package renmevia.libs.helper;

import renmevia.libs.entity.*;

public class ModMobRenderState {
	public float ageInTicks, walkAnimationPos, walkAnimationSpeed;
	public boolean isBaby;
	public DefaultTamableAnimal entity;
}
