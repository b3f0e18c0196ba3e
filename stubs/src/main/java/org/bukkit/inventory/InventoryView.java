// Bukkit API stand-in.
package org.bukkit.inventory;

public interface InventoryView {
    Inventory getTopInventory();
}
