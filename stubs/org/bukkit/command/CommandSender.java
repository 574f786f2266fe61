// Stand-in for a Bukkit command sender.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {
	String name;
	List<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	/**
	 * Prints to standard output, prefixed by name.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
