/*
 * Enables the plugin, calls its break and place handlers directly, then advances the scheduler so
 * delayed tasks run before both block types are printed.
 */
package main;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

// Plays the server: Example GAMEMODE WORLD TICKS [SAME_SPOT] prints a broken and a placed block's type.
public class Example {
	public static void main(String[] args) {
		RegenBlocks plugin = new RegenBlocks();
		Bukkit.getPluginManager().plugins.put("RegenBlocks", plugin);
		plugin.onEnable();
		Player player = new Player(GameMode.valueOf(args[0]), new World(args[1]));
		// A fourth argument makes dirt the same block as stone, so the place lands on the broken
		// spot.
		Block stone = new Block(Material.STONE), dirt = args.length > 3 ? stone : new Block(Material.AIR);
		plugin.onBreak(new BlockBreakEvent(stone, player));
		// The stub event changes no block, so the break is applied by hand here.
		stone.setType(Material.AIR);
		dirt.setType(Material.DIRT);
		plugin.onPlace(new BlockPlaceEvent(dirt, dirt, player));
		Bukkit.getScheduler().tick(Long.parseLong(args[2]));
		System.out.println(stone.getType() + " " + dirt.getType());
	}
}
