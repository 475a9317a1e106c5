// Stand-in for Bukkit's PluginCommand: a command of plugin.yml.
package org.bukkit.command;

import java.util.List;

public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// A running server takes aliases from plugin.yml only.
	public void setAliases(List<String> aliases) {
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
