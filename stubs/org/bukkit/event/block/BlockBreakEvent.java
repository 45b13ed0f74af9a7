// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.*;

/**
 * No cancel flag here, unlike Bukkit's cancellable event.
 */
public record BlockBreakEvent(Block getBlock, Player getPlayer) {}
