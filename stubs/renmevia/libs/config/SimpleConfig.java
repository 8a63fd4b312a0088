// Replacement for the maker's library renmevia.libs: a settings file.
package renmevia.libs.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.fabricmc.loader.api.*;

public class SimpleConfig {
	private final Properties values = new Properties();
	private final Path file;
	private ModConfigProvider provider;

	private SimpleConfig(Path file) { this.file = file; }

	public static SimpleConfig of(String name) { return new SimpleConfig(FabricLoader.getInstance().getConfigDir().resolve(name + ".properties")); }

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, provider.getDefaultContents());
			}
			values.load(new StringReader(Files.readString(file)));
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getOrDefault(String key, int def) { return get(key, def, Integer::parseInt); }
	public double getOrDefault(String key, double def) { return get(key, def, Double::parseDouble); }
	public float getOrDefault(String key, float def) { return get(key, def, Float::parseFloat); }
	public boolean getOrDefault(String key, boolean def) { return get(key, def, value -> value.matches("true|false") ? Boolean.valueOf(value) : def); }

	private <T> T get(String key, T def, Function<String, T> parse) {
		try {
			return parse.apply(values.getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}
}
