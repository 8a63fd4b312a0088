// Stand-in for Fabric loader's FabricLoader: the game folder is the system property game.dir, default run.
package net.fabricmc.loader.api;

import java.nio.file.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }

	public Path getConfigDir() { return Path.of(System.getProperty("game.dir", "run"), "config"); }
}
