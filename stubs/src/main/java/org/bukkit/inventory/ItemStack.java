// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final int id;
    private ItemMeta meta;

    public ItemStack(int id, int amount) { this(id, amount, (short) 0); }
    /**
     * The amount and damage are discarded, unlike Bukkit.
     */
    public ItemStack(int id, int amount, short damage) {
        this.id = id;
        this.meta = id == 397 ? new SkullMeta() : new ItemMeta();
    }
    public Material getType() { return id == 0 ? Material.AIR : Material.OTHER; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return id + " " + meta; }
}
