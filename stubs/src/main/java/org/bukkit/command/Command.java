// Bukkit API stand-in.
package org.bukkit.command;

public record Command(String getName) {
	/**
	 * Static: one executor for all commands, unlike Bukkit.
	 */
	private static CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) { Command.executor = executor; }
	public boolean execute(CommandSender sender, String label, String... args) { return executor.onCommand(sender, this, label, args); }
}
