// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private String displayName;
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String toString() { return displayName; }
}
