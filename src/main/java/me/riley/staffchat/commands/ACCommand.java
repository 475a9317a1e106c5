/*
 * Handles the adminchat command. For a player with staffchat.admin, it joins the arguments into
 * one message and fills the admin-chat config template with their PermissionsEx prefix, name and
 * message. It then sends the result to every online player with that same permission.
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

public class ACCommand implements CommandExecutor {

	/**
	 * This is read once, when the executor is built at enable, so a later change to this config
	 * entry does not reach this field.
	 */
	String noPerm = StaffChat.sc.getConfig().getString("no-permission");
	String usage = "/adminchat <message>";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders such as the console get no reply; returning true keeps Bukkit from
		// printing the command's usage.
		if(!(sender instanceof Player)) return true;
		Player player = (Player) sender;
		if(player.hasPermission("staffchat.admin")) {
			if(args.length == 0) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', StaffChat.sc.getConfig().getString("arguments").replace("%usage%", usage)));
				return true;
			}
			StringBuilder str = new StringBuilder();
			// A space goes only between arguments, so {"hi","all"} becomes "hi all".
			for(int i = 0; i < args.length; i++) {
				if(i > 0) str.append(" ");
				str.append(args[i]);
			}
			PermissionUser user = PermissionsEx.getUser(player);
			String prefix = user.getPrefix();
			String message = StaffChat.sc.getConfig().getString("admin-chat").replace("%rank%", prefix).replace("%player%", player.getName()).replace("%message%", str.toString());
			for(Player staff : Bukkit.getOnlinePlayers()) {
				// The sender also has this permission, so they receive their own message.
				if(!staff.hasPermission("staffchat.admin")) continue;
				staff.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
			return true;
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', noPerm));
		}
		return true;
	}

}
