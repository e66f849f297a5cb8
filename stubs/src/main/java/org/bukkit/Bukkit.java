// Stand-in for Bukkit and the server: main loads the plugin, runs console lines, then disables it.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final CommandSender console = new CommandSender() {};
	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * Exact-name lookup only, unlike Bukkit, whose getPlayer also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name); }

	public static CommandSender getConsoleSender() { return console; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] w = line.split(" ");
			if (w.length < 2) continue;
			CommandSender sender = w[0].equals("console") ? console : players.get(w[0]);
			Command command = plugin.getCommand(w[1]);
			if (w[0].equals("join")) players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			else if (sender != null && command.executor != null) command.executor.onCommand(sender, command, w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
