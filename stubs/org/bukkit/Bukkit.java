// Stand-in for the Bukkit server: players, console, plug-in commands and the start.
package org.bukkit;

import java.io.*;
import java.util.*;

import me.xanium.gemseconomy.api.GemsEconomyAPI;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import ralvelia.economyzocus.me.Main;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	public static Map<String, Command> commands = new HashMap<>();
	static CommandSender console = new CommandSender("CONSOLE", "zocuseco.admin");

	public static Player getPlayerExact(String name) {
		return players.get(name);
	}
	/**
	 * Looks up the exact name, unlike Bukkit, which also matches a name prefix and ignores case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	public static CommandSender getConsoleSender() {
		return console;
	}
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		if(cmd == null) {
			// An unregistered command is echoed here, not run, unlike Bukkit.
			System.out.println("> " + line);
			return;
		}
		if(!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage("/" + words[0]);
	}
	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		for(String arg : args) {
			String[] f = arg.split(":");
			Player p = new Player(f[0], Arrays.copyOfRange(f, 3, f.length));
			players.put(f[0], p);
			GemsEconomyAPI.currencies.computeIfAbsent(f[1], k -> new HashMap<>()).put(p.getUniqueId(), Double.valueOf(f[2]));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			dispatchCommand(console, line);
		}
		plugin.onDisable();
	}
}
