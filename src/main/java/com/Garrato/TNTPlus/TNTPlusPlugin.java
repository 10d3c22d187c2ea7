/*
 * Serves as the plugin entry point: on enable it seeds config.yml with default messages and the
 * TNTPlus.Enabled flag, and saves it. It then binds the tntplus command executor and registers the
 * explode, interact and join listeners, giving each this instance for config access. It also holds
 * two static per-player maps keyed by name, which the join listener fills.
 */
package com.Garrato.TNTPlus;

import Command.TNTPlusCommand;

import Events.EntityExplodeListener;
import Events.PlayerInteractListener;
import Events.PlayerJoinListener;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class TNTPlusPlugin extends JavaPlugin 
{
	  /**
	   * These maps are static, so other classes reach them through the class rather than the
	   * plugin instance.
	   */
	  public static HashMap<String, Integer> count = new HashMap<String, Integer>();
	  public static HashMap<String, Integer> stop = new HashMap<String, Integer>();
	  
	public void onEnable()
	{
		FileConfiguration cfg = this.getConfig();
		cfg.addDefault("Prefix", "&7[&dTNTPlus&7] ");
		cfg.addDefault("TNTPlusMessage", "&aTNT Luncher!");
		cfg.addDefault("CommandHelp", "&6/tntplus reload");
		cfg.addDefault("NoPermission", "&cYou don't have permission!");
		cfg.addDefault("AllowCommand", "&cNot available on the console!");
		cfg.addDefault("ReloadCommand", "&aSuccessfully reloaded Config!");
		cfg.addDefault("TNTPlus.Enabled", true);
		cfg.options().copyDefaults(true);
		
		this.getConfig().options().copyDefaults(true);
		// saveDefaultConfig writes the bundled config.yml only when no file exists yet; saveConfig
		// then writes the defaults copied in above, so an older file gains any new keys.
		this.saveDefaultConfig();
		saveConfig();
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[TNTPlus] Enabled");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[TNTPlus] Event Registerd");
		
		// getCommand looks up the command declared as tntplus in plugin.yml.
		getCommand("tntplus").setExecutor(new TNTPlusCommand(this));
		
		Bukkit.getServer().getPluginManager().registerEvents(new EntityExplodeListener(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerInteractListener(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerJoinListener(this), this);
	}
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[TNTPlus] Disabled");
	}
}
