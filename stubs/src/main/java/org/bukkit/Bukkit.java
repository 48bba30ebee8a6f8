// Stand-in for Bukkit and a server; main is the start: loads plugins/*.jar, runs typed lines.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static final Map<String, Player> players = new LinkedHashMap<>();
	// keys "<plugin>:<command>"; a plain name runs the first plugin loaded with it
	public static final Map<String, Command> commands = new LinkedHashMap<>();
	public static final CommandSender console = new CommandSender("console", "*");

	public static Player getPlayer(String name) {
		// Exact, case-insensitive names only; Bukkit's getPlayer also falls back to an online name
		// starting with the given text.
		return players.get(name.toLowerCase());
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" +");
		for (String key : commands.keySet()) {
			if ((":" + key).endsWith(":" + words[0].toLowerCase())) {
				commands.get(key).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command: " + words[0]);
	}

	public static void main(String[] args) throws Exception {
		for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
			JavaPlugin.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader()));
		}
		for (String arg : args) {
			String[] player = arg.split(":");
			new Player(player[0], player.length > 1 ? player[1].split(",") : new String[0]);
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().trim().split(" +", 2);
			CommandSender sender = line[0].equals("console") ? console : getPlayer(line[0]);
			if (sender != null && line.length == 2) {
				dispatch(sender, line[1]);
			}
		}
	}
}
