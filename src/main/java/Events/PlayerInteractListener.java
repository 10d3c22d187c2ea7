/*
 * Launches primed TNT when a player right-clicks the air while holding TNT, as long as
 * TNTPlus.Enabled is true in the config, and then sends the configured launch message.
 */
package Events;

import com.Garrato.TNTPlus.TNTPlusPlugin;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractListener implements Listener 
{
	private final TNTPlusPlugin plugin;
	
	public PlayerInteractListener(TNTPlusPlugin instance) 
	{
        plugin = instance;
    }
	
	@EventHandler
	public void onPlayerInteractEvent(PlayerInteractEvent event) 
	{ 
		// The flag is read on every event, so a config reload turns the feature on or off without
		// registering the listener again.
		if (plugin.getConfig().getBoolean("TNTPlus.Enabled")) 
			{ 
				FileConfiguration cfg = plugin.getConfig();
				String prefix = cfg.getString("Prefix").replace("&", "§");
				String tntplus = cfg.getString("TNTPlusMessage").replace("&", "§");
			  
				Player player = event.getPlayer(); 
				if(player.getInventory().getItemInHand().getType() == Material.TNT && event.getAction() == Action.RIGHT_CLICK_AIR)
				{ 
					TNTPrimed tnt = player.getWorld().spawn(player.getEyeLocation(), TNTPrimed.class); 
					// The eye direction is a unit vector, so multiplying it by 2 gives a speed of
					// 2 blocks per tick toward where the player is looking.
					tnt.setVelocity(player.getEyeLocation().getDirection().multiply(2)); 
					// 40 ticks is two seconds at the server's normal rate of 20 ticks per second.
					tnt.setFuseTicks(40); 
					player.getPlayer().sendMessage(prefix + tntplus);
				}
			 }  
	} 
}
