// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * A concrete array-backed class, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {
    private final ItemStack[] items;
    private final String name;

    public Inventory(int size, String name) {
        this.items = new ItemStack[size];
        this.name = name;
    }
    public String getName() { return name; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
