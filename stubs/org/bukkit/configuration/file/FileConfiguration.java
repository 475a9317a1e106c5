// Stand-in for Bukkit's FileConfiguration: the keys of a YAML file.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String key) {
		return (String) get(key);
	}
}
