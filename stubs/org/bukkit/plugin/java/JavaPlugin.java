// Stand-in for Bukkit's JavaPlugin: its config.yml and the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	{
		// Read from the classpath at construction; Bukkit reads the data-folder file lazily.
		config.putAll(load("config.yml"));
	}

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		return config;
	}

	public Command getCommand(String name) {
		return Server.commands.get(name);
	}

	public static Map<String, Object> load(String resource) {
		return new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream(resource));
	}
}
