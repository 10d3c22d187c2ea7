/*
 * Handles the tntplus command: console senders and non-operators get configured refusal messages,
 * a bare command shows help, and reload rereads config.yml, restores any missing default keys and
 * saves it. Message text is read from the config on each call, with & replaced by the § colour
 * code.
 */
package Command;

import com.Garrato.TNTPlus.TNTPlusPlugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class TNTPlusCommand implements CommandExecutor
{
	private final TNTPlusPlugin plugin;
	
	public TNTPlusCommand(TNTPlusPlugin plugin) {
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		FileConfiguration cfg = plugin.getConfig();
		String prefix = cfg.getString("Prefix").replace("&", "§");
		String commandHelp = cfg.getString("CommandHelp").replace("&", "§");
		String noperm = cfg.getString("NoPermission").replace("&", "§");
		String allowCommand = cfg.getString("AllowCommand").replace("&", "§");
		String reloadCommand = cfg.getString("ReloadCommand").replace("&", "§");
		// The console, operator and help checks apply only when the command name is tntplus; the
		// reload branch below runs for any command routed to this executor.
		if(command.getName().equals("tntplus")){
			if (!(sender instanceof Player)) 
			{
				Bukkit.getConsoleSender().sendMessage(prefix + allowCommand);
				return false;
			}
			if (!sender.isOp()) 
			{
				sender.sendMessage(prefix + noperm);
				return false;
			}
			if (args.length == 0) 
			{
				sender.sendMessage(prefix + commandHelp);
				return false;
			} 
		}
		// Example: an operator typing "/tntplus reload" passes the checks above with args =
		// ["reload"] and lands here, while any other first argument does nothing.
		if (args.length > 0 && args[0].equals("reload")) 
		{
			// This confirmation is sent before the reload, so it uses the text from the old
			// config.
			sender.sendMessage(prefix + reloadCommand);
			plugin.reloadConfig();
			FileConfiguration cfg2 = plugin.getConfig();
			cfg2.addDefault("Prefix", "&7[&dTNTPlus&7] ");
			cfg2.addDefault("TNTPlusMessage", "&aTNT Luncher!");
			cfg2.addDefault("CommandHelp", "&6/tntplus reload");
			cfg2.addDefault("NoPermission", "&cYou don't have permission!");
			cfg2.addDefault("AllowCommand", "&cNot available on the console!");
			cfg2.addDefault("ReloadCommand", "&aSuccessfully reloaded Config!");
			cfg2.addDefault("TNTPlus.Enabled", true);
			// Copying defaults into the live config before saving writes any key missing from the
			// file back with its default value.
			cfg2.options().copyDefaults(true);
			plugin.getConfig().options().copyDefaults(true);
			plugin.saveConfig();
		}
		return false;
	}
}
