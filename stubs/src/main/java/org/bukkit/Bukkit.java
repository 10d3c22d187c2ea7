// Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Server getServer() { return PluginManager::new; }
	public static CommandSender getConsoleSender() { return () -> "CONSOLE"; }

	public interface Server { PluginManager getPluginManager(); }

	public static class PluginManager {
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
		public void callEvent(Object event) {
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) JavaPlugin.io(() -> method.invoke(listener, event));
		}
	}
}
