// Stand-in for Bukkit's CommandSender; the console prints what it is sent.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) { System.out.println(message); }
}
