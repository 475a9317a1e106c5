// Stand-in for the server: enables the plugin, then runs the lines typed on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
	// Each command of plugin.yml, by its name and by each alias.
	public static final Map<String, Command> commands = new HashMap<String, Command>();

	public static void main(String[] args) throws Exception {
		enable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) type(in.nextLine());
	}

	public static void enable() throws Exception {
		Map<String, Object> description = JavaPlugin.load("plugin.yml");
		Map<String, Map<String, List<String>>> declared = (Map) description.get("commands");
		for (String name : declared.keySet()) {
			Command command = new Command();
			commands.put(name, command);
			for (String alias : declared.get(name).get("aliases")) commands.put(alias, command);
		}
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
	}

	// Runs "join NAME PREFIX [PERMISSION...]" or "NAME /COMMAND [WORDS...]", NAME being a player or the console.
	public static void type(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) {
			Bukkit.getOnlinePlayers().add(new Player(words[1], Arrays.asList(words).subList(3, words.length)));
			PermissionsEx.users.put(words[1], new PermissionUser(words[2]));
			return;
		}
		CommandSender sender = message -> System.out.println("console <- " + message);
		for (Player player : Bukkit.getOnlinePlayers()) if (player.getName().equals(words[0])) sender = player;
		String label = words[1].substring(1);
		Command command = commands.get(label);
		if (command == null) sender.sendMessage("Unknown command: /" + label);
		else command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
	}
}
