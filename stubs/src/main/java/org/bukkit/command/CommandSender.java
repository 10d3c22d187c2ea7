// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {
	String getName();
	default boolean isOp() { return true; }
	/**
	 * Prints to standard output; Bukkit delivers to the sender.
	 */
	default void sendMessage(String message) { System.out.println(getName() + " <- " + message); }
}
