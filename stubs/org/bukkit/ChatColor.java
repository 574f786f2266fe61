// Stand-in for Bukkit's chat colour codes.
package org.bukkit;

public class ChatColor {
	public static final String RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("(?i)" + code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
