// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
    private Inventory open;
    public Player(String name) { super(name); }
    public InventoryView getOpenInventory() { return () -> open; }

    public void openInventory(Inventory inventory) {
        closeInventory();
        open = inventory;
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
