// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final Map<Long, List<Runnable>> tasks = new HashMap<>();
	private long now;

	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Registers nothing in this stub, unlike Bukkit, which routes events to the listener's
	 * handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(now + delay, due -> new ArrayList<>()).add(task); }

	public void tick(long ticks) {
		while (ticks-- > 0) {
			List<Runnable> due = tasks.remove(++now);
			if (due != null) due.forEach(Runnable::run);
		}
	}
}
