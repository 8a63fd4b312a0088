/*
 * Mod entry point that prepares the configuration and then runs the mob's registrations.
 */
package renmevia.animalgarden.hippopotamus.setup;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {

	public static final String MODID = "animalgarden_hippopotamus";
	public static final String MOBNAME = "hippopotamus";

	@Override
	public void onInitialize() {
		// Runs before Registrations.init() because that class's static fields read ModConfigs
		// values, such as spawnsInWater, when it is first initialised.
		ModConfigs.registerConfigs();
		Registrations.init();
	}
}
