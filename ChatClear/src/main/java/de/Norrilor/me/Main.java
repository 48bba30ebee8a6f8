/*
 * Starts the plugin: stores the instance statically, writes the bundled config.yml if absent,
 * loads that file into the static cfg, and registers three command executors that each receive
 * this plugin.
 */
package de.Norrilor.me;

import de.QUAVAVEX.me.CC_CMD;
import de.QUAVAVEX.me.GCC_CMD;
import de.QUAVAVEX.me.ReloadConfig;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static File file;
	public static FileConfiguration cfg;
	public static Main instance;
	
	
	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		file = new File("plugins/ChatClear", "config.yml");
	    // cfg is a separate snapshot from getConfig(), so reloading through getConfig() leaves it
	    // unchanged.
	    cfg = YamlConfiguration.loadConfiguration(file);
	    
	    
	    getCommand("ConfigRL").setExecutor(new ReloadConfig(this));
		getCommand("GCC").setExecutor(new GCC_CMD(this));
		getCommand("CC").setExecutor(new CC_CMD(this));
	}
	
	private static Main getInstance() {
		return instance;
	}
	
	@Override
	public void onDisable() {
		
	}
	
	
	}
