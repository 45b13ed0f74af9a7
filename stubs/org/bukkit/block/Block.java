// Bukkit stand-in
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.metadata.FixedMetadataValue;

public class Block {
	private Material type;
	private byte data;
	private final Set<String> keys = new HashSet<>();

	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }
	/**
	 * Gives null for any other block, unlike Bukkit, which returns the adjacent face.
	 */
	public BlockFace getFace(Block block) { return block == this ? BlockFace.SELF : null; }
	public void setMetadata(String key, FixedMetadataValue value) { keys.add(key); }
	public boolean hasMetadata(String key) { return keys.contains(key); }
	public void breakNaturally() { type = Material.AIR; }
}
