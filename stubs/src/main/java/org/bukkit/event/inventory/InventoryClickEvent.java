// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    public enum SlotType { CONTAINER }
    private final Player who;
    private final Inventory clicked;
    private final int slot;

    // Raw slots past the menu's are in the player's own inventory
    public InventoryClickEvent(Player who, int slot) {
        this.who = who;
        this.clicked = slot < getInventory().getSize() ? getInventory() : who.getInventory();
        // For example, raw slot 74 over a 54-slot menu becomes own-inventory slot 20.
        this.slot = slot % getInventory().getSize();
    }
    public Inventory getInventory() { return who.getOpenInventory().getTopInventory(); }
    public Inventory getClickedInventory() { return clicked; }
    public ItemStack getCurrentItem() { return clicked.getItem(slot); }
    /**
     * Does nothing here, unlike Bukkit, where cancelling stops the click.
     */
    public void setCancelled(boolean cancelled) { }
    public SlotType getSlotType() { return SlotType.CONTAINER; }
    public Player getWhoClicked() { return who; }
    public int getSlot() { return slot; }
}
