// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	/**
	 * Fresh random id per object.
	 */
	UUID id = UUID.randomUUID();

	public Player(String name, String... permissions) {
		super(name, permissions);
	}
	public UUID getUniqueId() {
		return id;
	}
}
