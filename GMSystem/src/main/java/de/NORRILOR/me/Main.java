/*
 * Plugin entry point: on enable it stores itself in a static field, writes the bundled default
 * config if none exists, loads config.yml into static fields and registers the executors for the
 * gm and ConfigRL commands.
 */
package de.NORRILOR.me;

import de.QUAVAVEX.me.CMD_ConfigRL;
import de.QUAVAVEX.me.CMD_GAMEMODE;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static File file;
	public static FileConfiguration cfg;
	public static Main instance;
	
	public void onEnable() {
		instance = this;
	    // Runs before the file is read, so config.yml already exists on a first start.
	    this.saveDefaultConfig();
		file = new File("plugins/GMSystem", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		getCommand("gm").setExecutor(new CMD_GAMEMODE(this));
		getCommand("ConfigRL").setExecutor(new CMD_ConfigRL(this));
	}
	
	private static Main getInstance() {
		return instance;
	}
	@Override
	public void onDisable() {

	}
}
