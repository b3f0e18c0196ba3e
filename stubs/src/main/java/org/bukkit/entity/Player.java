// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
    private Inventory open;
    private final Inventory own = new Inventory(36, null);
    public Player(String name) { super(name); }
    public InventoryView getOpenInventory() { return () -> open; }
    public Inventory getInventory() { return own; }

    public void openInventory(Inventory inventory) {
        closeInventory();
        open = inventory;
        // Prints the menu name and each filled slot instead of showing a window.
        sendMessage("menu: " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) sendMessage("slot " + slot + ": " + inventory.getItem(slot));
        }
    }

    public void closeInventory() {
        if (open == null) return;
        open = null;
        sendMessage("menu closed");
        Bukkit.getServer().callEvent(new InventoryCloseEvent(this));
    }
}
