// Replacement for the maker's library renmevia.libs.
package renmevia.libs.helper;

import net.minecraft.resources.*;

public class ModResourceLocation extends ResourceLocation {
	public ModResourceLocation(String namespace, String path) { super(namespace, path); }
}
