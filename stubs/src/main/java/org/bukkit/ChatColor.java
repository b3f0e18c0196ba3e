// Bukkit API stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's enum, this class defines no color constants.
 */
public final class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
    }
    public static String stripColor(String text) { return net.md_5.bungee.api.ChatColor.stripColor(text); }
}
