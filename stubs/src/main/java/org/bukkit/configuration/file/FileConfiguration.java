// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	Map<?, ?> root;

	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}

	public FileConfiguration options() {
		return this;
	}

	// nothing is saved here, so there is nothing to copy defaults into
	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}
}
