// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
	public String getString(String path) { return (String) at(values, path, null); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(at(values, path, null)); }
	/**
	 * Defaults go straight into the values here; Bukkit keeps them in a separate section.
	 */
	public void addDefault(String path, Object value) { at(values, path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}

	private static Object at(Map<String, Object> map, String path, Object fill) {
		String[] keys = path.split("\\.", 2);
		if (keys.length > 1) return at((Map<String, Object>) map.computeIfAbsent(keys[0], key -> new LinkedHashMap<>()), keys[1], fill);
		return fill == null ? map.get(path) : map.putIfAbsent(path, fill);
	}
}
