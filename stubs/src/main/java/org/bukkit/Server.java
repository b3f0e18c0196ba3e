// Bukkit API stand-in and plugin manager; main() runs it (see README).
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final CommandSender console = new CommandSender("console");

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(new File(args.length > 0 ? args[0] : ".", "plugins/" + description.get("name")));
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            Player player = server.players.get(words[0]);
            if (words[0].equals("join")) server.players.put(words[1], new Player(words[1]));
            else if (words[0].equals("quit")) server.callEvent(new PlayerQuitEvent(server.players.remove(words[1])));
            else if (player == null) server.dispatchCommand(server.console, line);
            else if (words[1].equals("close")) player.closeInventory();
            else if (words[1].equals("give")) player.getInventory().setItem(Integer.parseInt(words[2]), new ItemStack(1, 1));
            else if (!words[1].equals("click")) server.dispatchCommand(player, line.substring(words[0].length() + 2));
            else if (player.getOpenInventory().getTopInventory() != null) server.callEvent(new InventoryClickEvent(player, Integer.parseInt(words[2])));
        }
    }

    /**
     * Returns the server itself, unlike Bukkit, which has a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public CommandSender getConsoleSender() { return console; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    // Listener by listener, in name order
    public void callEvent(Object event) {
        try {
            for (Listener listener : listeners) {
                Method[] methods = listener.getClass().getMethods();
                Arrays.sort(methods, Comparator.comparing(Method::getName));
                for (Method method : methods) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void dispatchCommand(CommandSender sender, String line) {
        console.sendMessage(sender.getName() + ": /" + line);
        String[] words = line.split(" ");
        // Every command goes to the single plugin whatever its label, with no plugin.yml command
        // lookup, unlike Bukkit.
        JavaPlugin.getPlugin(JavaPlugin.class).onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
