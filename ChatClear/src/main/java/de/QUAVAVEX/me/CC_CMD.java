/*
 * Handles a chat-clear command: a sender holding perm.CC gets 100 blank lines, which push older
 * chat out of view, then Config.ccMSG with & colour codes translated; anyone else gets
 * Config.NoPerm.
 */
package de.QUAVAVEX.me;

import de.Norrilor.me.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CC_CMD implements CommandExecutor{
	
	JavaPlugin plugin;

	public CC_CMD(Main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs.hasPermission("perm.CC")) {
			for (int i = 0; i < 100; i++) {
				cs.sendMessage("");
			}
			String ccMSG = plugin.getConfig().getString("Config.ccMSG");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', ccMSG));
		} else {
			String NoPerm = plugin.getConfig().getString("Config.NoPerm");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
		}
		
		// True is returned in both branches, so Bukkit never answers with the command's usage
		// line.
		return true;
	}

}
