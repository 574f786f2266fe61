/*
 * Lets an admin charge an online player a whole-number price in a named GemsEconomy currency and
 * then run console commands for them. It stops early if the player already holds the permission
 * named in the fourth argument. Arguments after that are joined with spaces, split on commas and
 * dispatched one by one, with %player% replaced by the first argument.
 */
package ralvelia.economyzocus.me;

import me.xanium.gemseconomy.api.GemsEconomyAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	/**
	 * Returns true only when the text parses as an int, so "12" passes while "1.5", "" and values
	 * beyond int range fail.
	 */
	public static boolean isNumber(String text) {
	        try {
	            Integer.parseInt(text);
	            return true;
	        }
	        catch (NumberFormatException ex) {
	            return false;
	        }
	    }
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("zocuseco")) {
			if(sender.hasPermission("zocuseco.admin")) {
				// The lookup happens only with at least four arguments, so args[3] below always
				// exists.
				Player player = args.length >= 4 ? Bukkit.getPlayerExact(args[0]) : null;
				if(player != null && player.hasPermission(args[3])) {
					sender.sendMessage("Already has that permission");
					return false;
				
				}
			 if (args.length<4) {
				 sender.sendMessage(color("&e/zocuseco [player] [price] [currencies] [hasperms] [command],[command],[command]"));
			 } else {
				 if(Bukkit.getPlayerExact(args[0])!=null) {
					
					 if(isNumber(args[1])) {
						 GemsEconomyAPI api = new GemsEconomyAPI();
						 if(api.getCurrency(args[2]) != null) {
							Player p = Bukkit.getPlayer(args[0]);
							 // When the balance is lower than the price, nothing is withdrawn and
							 // no message is sent.
							 if(api.getBalance(p.getUniqueId(), api.getCurrency(args[2])) >= Integer.parseInt(args[1])) {
								 api.withdraw(p.getUniqueId(),Integer.parseInt(args[1]), api.getCurrency(args[2]));
								 StringBuilder commandBuilder= new StringBuilder();
								 // Each later argument gets a trailing space; "give %player% dirt,
								 // say hi" becomes "give %player% dirt, say hi " and splits into
								 // "give %player% dirt" and " say hi ".
								 for (int i=4;i<args.length;i++) {
									 commandBuilder.append(args[i] + " ");
								 }
								 String[] cmdRun = String.valueOf(commandBuilder).split(",");
								 for(String com : cmdRun) {
									 // The space that followed a comma starts the next piece, so
									 // only that first leading space is dropped.
									 if(com.startsWith(" ")) {
										 Bukkit.dispatchCommand(Bukkit.getConsoleSender(), com.replaceFirst(" ", "").replace("%player%", args[0]));
									 } else {
										 Bukkit.dispatchCommand(Bukkit.getConsoleSender(), com.replace("%player%", args[0]));
									 }
								 }
							 }
						 } else {
							 sender.sendMessage(ChatColor.RED + "Not a Valid Money Type");
						 }
						
					 } else {
						 sender.sendMessage(ChatColor.RED + "Not a number");
					 }
				 } else {
					 sender.sendMessage(ChatColor.RED+ "Not online player");
				 } 
				
			 }
			 
		 } else {
			 sender.sendMessage(ChatColor.RED + "No permisson");
		 }
		}
		return true;
	}
	
	public static String color(String message) {
	    return ChatColor.translateAlternateColorCodes('&', message);
	}
}
