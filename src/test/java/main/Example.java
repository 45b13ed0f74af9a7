package main;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;

// Plays the server: Example GAMEMODE WORLD TICKS prints the types of a broken and a placed block.
public class Example {
	public static void main(String[] args) {
		RegenBlocks plugin = new RegenBlocks();
		Bukkit.getPluginManager().plugins.put("RegenBlocks", plugin);
		plugin.onEnable();
		Player player = new Player(GameMode.valueOf(args[0]), new World(args[1]));
		Block stone = new Block(Material.STONE), dirt = new Block(Material.AIR);
		plugin.onBreak(new BlockBreakEvent(stone, player));
		stone.setType(Material.AIR);
		dirt.setType(Material.DIRT);
		plugin.onPlace(new BlockPlaceEvent(dirt, dirt, player));
		Bukkit.getScheduler().tick(Long.parseLong(args[2]));
		System.out.println(stone.getType() + " " + dirt.getType());
	}
}
