// Replacement for the maker's library renmevia.libs: config keys.
package renmevia.libs.config;

import com.mojang.datafixers.util.*;
import java.util.*;

public class ModConfigProvider {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private final StringBuilder contents = new StringBuilder();

	public void addKeyValuePair(Pair<String, ?> pair, String type) {
		configsList.add(pair);
		contents.append("# ").append(type).append('\n').append(pair.getFirst()).append('=').append(pair.getSecond()).append('\n');
	}

	public List<Pair<String, ?>> getConfigsList() { return configsList; }
	String getDefaultContents() { return contents.toString(); }
}
