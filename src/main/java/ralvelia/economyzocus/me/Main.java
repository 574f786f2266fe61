/*
 * Registers Commands as the zocuseco executor on enable and prints a notice on disable.
 */
package ralvelia.economyzocus.me;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("zocuseco").setExecutor(new Commands());
	}
	@Override
	public void onDisable() {
		System.out.println("Disabling GEMSECONOMY ADDON MADE BY ACME DEVS");
	}
}
