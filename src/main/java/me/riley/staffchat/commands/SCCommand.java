/*
 * Handles the staffchat command the same way adminchat is handled, but it is gated by
 * staffchat.staff and uses the staff-chat template. The arguments are joined, filled into the
 * template with the sender's PermissionsEx prefix and name, colour-translated, and sent to every
 * online holder of the permission.
 */
package me.riley.staffchat.commands;

import me.riley.staffchat.StaffChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class SCCommand implements CommandExecutor {

	/**
	 * This is captured at construction from the config, so it keeps whatever value was loaded at
	 * enable.
	 */
	String noPerm = StaffChat.sc.getConfig().getString("no-permission");
	String usage = "/staffchat <message>";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return true;
		Player player = (Player) sender;
		if(player.hasPermission("staffchat.staff")) {
			if(args.length == 0) {
				// With no arguments, the arguments template is sent with %usage% replaced by this
				// command's usage string.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', StaffChat.sc.getConfig().getString("arguments").replace("%usage%", usage)));
				return true;
			}
			StringBuilder str = new StringBuilder();
			for(int i = 0; i < args.length; i++) {
				if(i > 0) str.append(" ");
				str.append(args[i]);
			}
			PermissionUser user = PermissionsEx.getUser(player);
			String prefix = user.getPrefix();
			// Replacements run in order, so a %player% or %message% that a prefix contains is
			// itself replaced.
			String message = StaffChat.sc.getConfig().getString("staff-chat").replace("%rank%", prefix).replace("%player%", player.getName()).replace("%message%", str.toString());
			for(Player staff : Bukkit.getOnlinePlayers()) {
				if(!staff.hasPermission("staffchat.staff")) continue;
				staff.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
			return true;
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', noPerm));
		}
		return true;
	}

}
