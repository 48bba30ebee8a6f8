/*
 * Handles /gm for players: one argument sets the sender's own game mode, two arguments set a named
 * online player's mode, and each branch answers with a message from the plugin config under
 * Config, with & colour codes translated. Modes are chosen by the strings 0 to 3. The own-mode
 * path needs perm.gm, and the other-player path needs both perm.gm and perm.gm.other. A wrong
 * argument count or an unknown mode falls back to the Config.Nutze message.
 */
package de.QUAVAVEX.me;

import de.NORRILOR.me.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CMD_GAMEMODE implements CommandExecutor {

	JavaPlugin plugin;
	public CMD_GAMEMODE(Main main) {
        this.plugin = main;
    }
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Only players have a game mode to change, so any other sender, such as the console, gets
		// Config.NoConsole instead.
		if(cs instanceof Player) {
			Player p = (Player) cs;
			if(p.hasPermission("perm.gm")) {
				if(args.length == 1) {
					// Mode strings map 0 to SURVIVAL, 1 to CREATIVE, 2 to ADVENTURE and 3 to
					// SPECTATOR; the same mapping is repeated in the two-argument branch below.
					if(args[0].equalsIgnoreCase("0")) {
						p.setGameMode(GameMode.SURVIVAL);
						String GM0 = plugin.getConfig().getString("Config.GM0");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM0));
					} else if(args[0].equalsIgnoreCase("1")) {
						p.setGameMode(GameMode.CREATIVE);
						String GM1 = plugin.getConfig().getString("Config.GM1");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM1));
					} else if(args[0].equalsIgnoreCase("2")) {
						p.setGameMode(GameMode.ADVENTURE);
						String GM2 = plugin.getConfig().getString("Config.GM2");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM2));
					} else if(args[0].equalsIgnoreCase("3")) {
						p.setGameMode(GameMode.SPECTATOR);
						String GM3 = plugin.getConfig().getString("Config.GM3");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM3));
					} else {
						// Any other first argument, such as "4" or "creative", changes nothing and
						// only shows the usage message.
						String Nutze = plugin.getConfig().getString("Config.Nutze");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Nutze));
					}
				} else if(args.length == 2) {
					if(p.hasPermission("perm.gm.other")) {
						// Bukkit.getPlayer matches online players only, so an offline or unknown
						// name gives null and leads to Config.NotOnline.
						Player t = Bukkit.getPlayer(args[1]);
						if(t != null) {
							if(args[0].equalsIgnoreCase("0")) {
								t.setGameMode(GameMode.SURVIVAL);
								// The target and the sender get separate messages; if the sender
								// names themself, both reach the same player.
								String GM0_TARGET = plugin.getConfig().getString("Config.GM0_TARGET");
								t.sendMessage(ChatColor.translateAlternateColorCodes('&', GM0_TARGET));
								String GM0_OTHER = plugin.getConfig().getString("Config.GM0_OTHER");
								// The %Spieler% placeholder becomes the target's name, so for gm 0
								// Alex the sender's GM0_OTHER text shows Alex.
								GM0_OTHER = GM0_OTHER.replace("%Spieler%", t.getName());
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM0_OTHER));
							} else if(args[0].equalsIgnoreCase("1")) {
								t.setGameMode(GameMode.CREATIVE);
								String GM1_TARGET = plugin.getConfig().getString("Config.GM1_TARGET");
								t.sendMessage(ChatColor.translateAlternateColorCodes('&', GM1_TARGET));
								String GM1_OTHER = plugin.getConfig().getString("Config.GM1_OTHER");
								GM1_OTHER = GM1_OTHER.replace("%Spieler%", t.getName());
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM1_OTHER));
							} else if(args[0].equalsIgnoreCase("2")) {
								t.setGameMode(GameMode.ADVENTURE);
								String GM2_TARGET = plugin.getConfig().getString("Config.GM2_TARGET");
								t.sendMessage(ChatColor.translateAlternateColorCodes('&', GM2_TARGET));
								String GM2_OTHER = plugin.getConfig().getString("Config.GM2_OTHER");
								GM2_OTHER = GM2_OTHER.replace("%Spieler%", t.getName());
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM2_OTHER));
							} else if(args[0].equalsIgnoreCase("3")) {
								t.setGameMode(GameMode.SPECTATOR);
								String GM3_TARGET = plugin.getConfig().getString("Config.GM3_TARGET");
								t.sendMessage(ChatColor.translateAlternateColorCodes('&', GM3_TARGET));
								String GM3_OTHER = plugin.getConfig().getString("Config.GM3_OTHER");
								GM3_OTHER = GM3_OTHER.replace("%Spieler%", t.getName());
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', GM3_OTHER));
							} else {
								String Nutze = plugin.getConfig().getString("Config.Nutze");
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Nutze));
							}
						} else {
							String NotOnline = plugin.getConfig().getString("Config.NotOnline");
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotOnline));
						}
					} else {
						String NoPerm = plugin.getConfig().getString("Config.NoPerm");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
					}
				} else {
					// Zero arguments, or three or more, end here with the usage message.
					String Nutze = plugin.getConfig().getString("Config.Nutze");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Nutze));
				}
			} else {
				String NoPerm = plugin.getConfig().getString("Config.NoPerm");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
			}
		}  else {
			String NoConsole = plugin.getConfig().getString("Config.NoConsole");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoConsole));
		}
		// Every path returns true, so Bukkit never adds the command's usage text on its own.
		return true;
	}

}
