/*
 * Handles a global chat clear: with perm.GCC, each online player gets 100 blank lines and then
 * Config.gccMSG with & codes translated, and the sender sees it only if it is an online player
 * itself. Without the permission the sender gets Config.NoPerm.
 */
package de.QUAVAVEX.me;

import de.Norrilor.me.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GCC_CMD implements CommandExecutor{
	
	JavaPlugin plugin;

	public GCC_CMD(Main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs.hasPermission("perm.GCC")) {
			// Read once before the loop, so all players get the same text.
			String gccMSG = plugin.getConfig().getString("Config.gccMSG");
			for (Player all : Bukkit.getOnlinePlayers()) {
				for (int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage(ChatColor.translateAlternateColorCodes('&', gccMSG));
			}
		} else {
			String NoPerm = plugin.getConfig().getString("Config.NoPerm");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
		}
		
		return true;
	}

}
