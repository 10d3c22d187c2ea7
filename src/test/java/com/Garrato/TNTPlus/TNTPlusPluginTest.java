/*
 * Runs the plugin against stubbed Bukkit classes. start deletes the config file, captures standard
 * output and calls main once, which replays a session in order: enable, Steve joins and
 * right-clicks air holding TNT, /tntplus bare, with reload and from the console, a report per
 * spawned TNT, then disable. The tests check that transcript, the static counters and config
 * reloading.
 */
package com.Garrato.TNTPlus;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.junit.*;

public class TNTPlusPluginTest {
	static JavaPlugin plugin = JavaPlugin.load();
	/**
	 * Steve is an operator whose held item is TNT; his world starts with no spawned entities.
	 */
	static Player steve = new Player("Steve", true, () -> () -> Material.TNT, new Player.World(new ArrayList<>()));
	static Path config = Path.of("plugins/TNTPlus/config.yml");
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	static void run(org.bukkit.command.CommandSender sender, String... args) { plugin.getCommand("tntplus").execute(sender, "tntplus", args); }
	static <T> T fire(T event) { Bukkit.getServer().getPluginManager().callEvent(event); return event; }
	/**
	 * Fires an explosion over one block in a mutable list and returns how many remain: 0 when the
	 * listener cleared it.
	 */
	static int explode(Object entity) { return fire(new EntityExplodeEvent(entity, new ArrayList<>(List.of(Material.TNT)))).blockList().size(); }

	// README's start: the server's part.
	public static void main(String[] args) {
		plugin.onEnable();
		fire(new PlayerJoinEvent(steve));
		fire(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR));
		run(steve);
		run(steve, "reload");
		run(Bukkit.getConsoleSender());
		for (TNTPrimed tnt : steve.getWorld().spawned()) System.out.println("TNT " + tnt.velocity + ", " + tnt.fuseTicks + " fuse ticks, breaks " + explode(tnt) + " blocks");
		plugin.onDisable();
	}

	@BeforeClass
	public static void start() throws Exception {
		// Deleting the file lets the plugin write its default config again instead of reusing an
		// edited one.
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		main(null);
	}

	@Test
	public void exampleShowsEachJob() throws Exception {
		assertTrue(out.toString("UTF-8").startsWith("""
			CONSOLE <- §a[TNTPlus] Enabled
			CONSOLE <- §a[TNTPlus] Event Registerd
			Steve <- §7[§dTNTPlus§7] §aTNT Luncher!
			Steve <- §7[§dTNTPlus§7] §6/tntplus reload
			Steve <- §7[§dTNTPlus§7] §aSuccessfully reloaded Config!
			CONSOLE <- §7[§dTNTPlus§7] §cNot available on the console!
			TNT Vector[x=0.0, y=0.0, z=2.0], 40 fuse ticks, breaks 0 blocks
			CONSOLE <- §c[TNTPlus] Disabled
			"""));
		assertEquals(1, explode(new Object()));
	}

	@Test
	public void joinResetsCounters() { assertEquals(List.of(-1, -1), List.of(TNTPlusPlugin.count.get("Steve"), TNTPlusPlugin.stop.get("Steve"))); }

	@Test
	public void reloadReadsTheFile() throws Exception {
		assertTrue(Files.readString(config).contains("NoPermission"));
		Files.writeString(config, "TNTPlus: {Enabled: false}");
		// Alex is not an operator, so this reload is expected to change nothing: the explosion
		// below still loses its block.
		plugin.getCommand("tntplus").execute(new Player("Alex", false, null, null), "tntplus:tntplus", "reload");
		assertEquals(0, explode(new TNTPrimed()));
		run(steve, "reload");
		assertEquals(1, explode(new TNTPrimed()));
		Files.delete(config);
		run(steve, "reload");
	}
}
