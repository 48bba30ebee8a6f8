/*
 * Handles the ConfigRL command: senders with perm.CR get the config reloaded from disk and a
 * confirmation, others get the NoPerm message, both read from config with & color codes
 * translated.
 */
package de.QUAVAVEX.me;

import de.Norrilor.me.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ReloadConfig implements CommandExecutor{
	
	JavaPlugin plugin;

	public ReloadConfig(Main main) {
		plugin = main;
		
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs.hasPermission("perm.CR")) {
			// The check ignores case, so the registered name "ConfigRL" matches "ConfigRl".
			if (cmd.getName().equalsIgnoreCase("ConfigRl")) {
				plugin.getConfig().options().copyDefaults(true);
				plugin.reloadConfig();
				
				String crMSG = plugin.getConfig().getString("Config.crMSG");
				cs.sendMessage(ChatColor.translateAlternateColorCodes('&', crMSG));
			}
		} else {
			String NoPerm = plugin.getConfig().getString("Config.NoPerm");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
		}
		
		// Returning false makes Bukkit also send the command's usage text, if one is defined, on
		// both branches.
		return false;
	}

}
