// Stand-in for Fabric loader's FabricLoader: the game folder is the property game.dir.
package net.fabricmc.loader.api;

import java.nio.file.*;

public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() { return Path.of(System.getProperty("game.dir", "run"), "config"); }
}
