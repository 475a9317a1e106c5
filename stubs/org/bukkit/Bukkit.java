// Stand-in for Bukkit's entry point: the players online.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	private static final List<Player> players = new ArrayList<Player>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
