// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class CommandSender {
    private final String name;
    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Prints to stdout with the colors stripped.
     */
    public void sendMessage(String text) { System.out.println("[" + name + "] " + ChatColor.stripColor(text)); }
}
