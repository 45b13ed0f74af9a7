// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.*;

/**
 * The replaced state is a Block here, unlike Bukkit's BlockState.
 */
public record BlockPlaceEvent(Block getBlockPlaced, Block getBlockReplacedState, Player getPlayer) {}
