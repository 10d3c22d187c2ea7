/*
 * Stops primed TNT from breaking blocks: on each explosion it rereads TNTPlus.Enabled from the
 * plugin's config and, when that is true, empties the event's block list, so a reload applies at
 * once.
 */
package Events;

import com.Garrato.TNTPlus.TNTPlusPlugin;

import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityExplodeListener implements Listener 
{
	private final TNTPlusPlugin plugin;
	
	public EntityExplodeListener(TNTPlusPlugin instance) 
	{
        plugin = instance;
    }
	@EventHandler
	public void onExplode(EntityExplodeEvent event)
	{
		if (plugin.getConfig().getBoolean("TNTPlus.Enabled") && event.getEntity() instanceof TNTPrimed)
		{
			event.blockList().clear();
		}
	}
}
