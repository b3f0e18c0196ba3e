// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit, it takes the player directly rather than an InventoryView.
 */
public class InventoryCloseEvent {
    private final Player player;
    public InventoryCloseEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
