// Bukkit stand-in
package org.bukkit.plugin.java;

import java.nio.file.*;
import org.apache.commons.configuration2.YAMLConfiguration;

public class JavaPlugin {
	private final YAMLConfiguration config = new YAMLConfiguration();

	public YAMLConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		// Fixed for every plugin, unlike Bukkit's per-plugin data folder.
		Path file = Path.of("plugins/RegenBlocks/config.yml");
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			config.read(Files.newBufferedReader(file));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
