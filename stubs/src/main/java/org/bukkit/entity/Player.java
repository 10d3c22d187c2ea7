// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp, Inventory getInventory, World getWorld) implements CommandSender {
	/**
	 * Always looks along +z here; in Bukkit the direction follows where the player faces.
	 */
	public Location getEyeLocation() { return new Location(new Vector(0, 0, 1)); }
	public Player getPlayer() { return this; }

	public interface Inventory { Item getItemInHand(); }
	public interface Item { Material getType(); }
	public record Location(Vector getDirection) {}
	public record Vector(double x, double y, double z) {
		public Vector multiply(int factor) { return new Vector(x * factor, y * factor, z * factor); }
	}
	public record World(List<TNTPrimed> spawned) {
		public <T> T spawn(Location location, Class<T> type) { TNTPrimed tnt = new TNTPrimed(); spawned.add(tnt); return type.cast(tnt); }
	}
}
