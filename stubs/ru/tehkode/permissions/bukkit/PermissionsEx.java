// Stand-in for PermissionsEx: each player's user, by name.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	public static final Map<String, PermissionUser> users = new HashMap<String, PermissionUser>();

	public static PermissionUser getUser(Player player) {
		// Unknown names give null here; PermissionsEx creates a user.
		return users.get(player.getName());
	}
}
