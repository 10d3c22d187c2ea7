/*
 * On each join, sets the player's entries in the plugin's static count and stop maps to -1, keyed
 * by player name and replacing any earlier value.
 */
package Events;

import com.Garrato.TNTPlus.TNTPlusPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener 
{
	private final TNTPlusPlugin plugin;
	
	public PlayerJoinListener(TNTPlusPlugin instance) 
	{
        plugin = instance;
    }
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		TNTPlusPlugin.count.put(event.getPlayer().getName(), -1);
		TNTPlusPlugin.stop.put(event.getPlayer().getName(), -1);
	}
}
