// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;

/**
 * Game mode and world stay fixed here; a Bukkit Player's can change.
 */
public record Player(GameMode getGameMode, World getWorld) {}
