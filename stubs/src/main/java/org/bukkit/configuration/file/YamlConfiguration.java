// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			// Malformed YAML throws here; Bukkit logs it instead.
			config.root = new Yaml().load(in);
		} catch (IOException e) {
			// a missing file is an empty configuration, as in Bukkit
		}
		return config;
	}
}
