// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private String displayName;
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Gives only the display name, or null if it was never set.
     */
    public String toString() { return displayName; }
}
