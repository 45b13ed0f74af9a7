/*
 * In one configured world, blocks broken by non-creative players are restored to their old type
 * and data after a delay, and blocks they place are broken naturally after a delay. The two
 * handlers share block metadata: "Placed" marks player-placed blocks so that breaking them
 * restores nothing, and "Break" marks broken spots so that blocks placed there are kept.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class RegenBlocks extends JavaPlugin implements Listener {

	
	public void onEnable() {
		saveDefaultConfig();
		// Registering the plugin as its own listener is what makes onBreak and onPlace receive
		// events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {}
	

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		
		Player p = e.getPlayer();
		if (p.getGameMode() != GameMode.CREATIVE) {
			// The enable flag is read as a string and matched case-insensitively against "true".
			if (getConfig().getString("break.enable").equalsIgnoreCase("true")) {
				if (p.getWorld().getName().equals(getConfig().getString("break.world"))) {
					
					int time = getConfig().getInt("break.time");
					Material blocktype = e.getBlock().getType();
					byte blockdata = e.getBlock().getData();
					BlockFace face = e.getBlock().getFace(e.getBlock());
					
					// The mark is set before the Placed check, so even a broken placed block
					// leaves a Break mark for onPlace to see.
					e.getBlock().setMetadata("Break", new FixedMetadataValue(Bukkit.getPluginManager().getPlugin("RegenBlocks"), face));
					
					// Blocks placed by players are not restored
					if (e.getBlock().hasMetadata("Placed")) {
						return;
					}
					
					// The delay is in seconds, turned into ticks at 20 per second, so a time of 5
					// gives 100 ticks.
					Bukkit.getScheduler().runTaskLater(Bukkit.getPluginManager().getPlugin("RegenBlocks"), new Runnable() {

						@Override
						public void run() {
							// Checked again when the task runs, so a block placed into the gap in
							// the meantime is not overwritten.
							if (!e.getBlock().hasMetadata("Placed")) {
								e.getBlock().setType(blocktype);
								e.getBlock().setData(blockdata);
							}
							
						}
						
					}, time * 20L);
					
				}
			}
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		
		Player p = e.getPlayer();
		if (p.getGameMode() != GameMode.CREATIVE) {
			if (getConfig().getString("place.enable").equalsIgnoreCase("true")) {
				if (p.getWorld().getName().equals(getConfig().getString("place.world"))) {
					
					int time = getConfig().getInt("place.time");
					BlockFace face = e.getBlockPlaced().getFace(e.getBlockPlaced());
					
					e.getBlockPlaced().setMetadata("Placed", new FixedMetadataValue(Bukkit.getPluginManager().getPlugin("RegenBlocks"), face));
					
					// Blocks placed where a broken block was are not removed
					if (e.getBlockReplacedState().hasMetadata("Break")) {
						return;
					}
					
					Bukkit.getScheduler().runTaskLater(Bukkit.getPluginManager().getPlugin("RegenBlocks"), new Runnable() {

						@Override
						public void run() {
							// Removes the block and drops its items as if mined, place.time
							// seconds after it was placed.
							e.getBlockPlaced().breakNaturally();
							
						}
						
					}, time * 20L);
					
				}
			}
		}
	}
}
