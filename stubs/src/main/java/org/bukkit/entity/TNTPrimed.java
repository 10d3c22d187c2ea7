// Bukkit API stand-in.
package org.bukkit.entity;

public class TNTPrimed {
	public Player.Vector velocity;
	public int fuseTicks;

	/**
	 * Only stored here; Bukkit moves the entity.
	 */
	public void setVelocity(Player.Vector velocity) { this.velocity = velocity; }
	public void setFuseTicks(int fuseTicks) { this.fuseTicks = fuseTicks; }
}
