// Stand-in for Bukkit's Player; he is his own inventory.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
	public String getName() { return name; }

	/**
	 * Only listed permissions count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public Player getInventory() { return this; }

	public void openInventory(Player inventory) { sendMessage("(sees the inventory of " + inventory.name + ")"); }
}
