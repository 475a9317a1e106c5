/*
 * Plugin entry point: on enable it stores itself in a static field, then binds the staffchat and
 * adminchat commands to their executors with the aliases sc and ac.
 */
package me.riley.staffchat;

import java.util.ArrayList;

import me.riley.staffchat.commands.ACCommand;
import me.riley.staffchat.commands.SCCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class StaffChat extends JavaPlugin {
	
	public static StaffChat sc;
	
	public void onEnable() {
		// This must be set before registerCommands, because each executor's field initializer
		// reads the config through this static field when it is constructed.
		sc = this;
		registerCommands();
	}
	
	public void registerCommands() {
		ArrayList<String> scAliases = new ArrayList<String>();
		scAliases.add("sc");
		getCommand("staffchat").setExecutor(new SCCommand());
		getCommand("staffchat").setAliases(scAliases);
		
		ArrayList<String> acAliases = new ArrayList<String>();
		acAliases.add("ac");
		getCommand("adminchat").setExecutor(new ACCommand());
		getCommand("adminchat").setAliases(acAliases);
	}
}
