// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    public enum SlotType { CONTAINER }
    private final Player who;
    private final int slot;

    public InventoryClickEvent(Player who, int slot) {
        this.who = who;
        this.slot = slot;
    }
    public Inventory getInventory() { return who.getOpenInventory().getTopInventory(); }
    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }
    public void setCancelled(boolean cancelled) { }
    public SlotType getSlotType() { return SlotType.CONTAINER; }
    public Player getWhoClicked() { return who; }
    public int getSlot() { return slot; }
}
