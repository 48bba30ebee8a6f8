/*
 * Handles /ConfigRL: a sender holding perm.ConfigRL gets the plugin config reloaded from disk and
 * then the Config.ConfigRL message, while others get Config.NoPerm, with & colour codes translated
 * in both.
 */
package de.QUAVAVEX.me;

import de.NORRILOR.me.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CMD_ConfigRL implements CommandExecutor{
	
	JavaPlugin plugin;
	public CMD_ConfigRL(Main main) {
        this.plugin = main;
    }

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("perm.ConfigRL")) {
			if(cmd.getName().equalsIgnoreCase("ConfigRL")) {
				plugin.getConfig().options().copyDefaults(true);
				plugin.reloadConfig();
				// Read after reloadConfig, so the reply already uses the newly loaded text.
				String ConfigRL = plugin.getConfig().getString("Config.ConfigRL");
				cs.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigRL));
			}
		} else {
			String NoPerm = plugin.getConfig().getString("Config.NoPerm");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
		}
		return false;
	}

}
