// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Path configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
	private FileConfiguration config;

	public static JavaPlugin load() { return io(() -> (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()); }
	public static <T> T io(Callable<T> work) { try { return work.call(); } catch (Exception e) { throw new IllegalStateException(e); } }
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Returns a fresh Command each call; Bukkit returns the same registered one.
	 */
	public Command getCommand(String name) { return ((Map<?, ?>) description.get("commands")).containsKey(name) ? new Command(name) : null; }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Reads only the file; Bukkit's reloadConfig also loads the jar's config.yml as defaults.
	 */
	public void reloadConfig() { config = new FileConfiguration(Files.exists(configFile) ? io(() -> new Yaml().load(Files.readString(configFile))) : new LinkedHashMap<>()); }
	public void saveConfig() { io(() -> Files.writeString(configFile, new Yaml().dump(config.values()))); }
	public void saveDefaultConfig() { if (!Files.exists(configFile)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(configFile.getParent()).resolve("config.yml"))); }
}
