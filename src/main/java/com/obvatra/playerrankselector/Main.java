/*
 * Opens a player rank menu from any command. On enable it copies messages.yml and ranks.yml into
 * the data folder if they are absent, loads both, hands the ranks to the Inventory listener and
 * registers that listener with Exit. A command from a player opens the listener's player menu, and
 * other senders get nothing. Public methods add, test, fetch and remove Jugadores entries in a map
 * keyed by player name.
 */
package com.obvatra.playerrankselector;

import com.obvatra.prs.events.Exit;
import com.obvatra.prs.events.Inventory;

import java.io.File;
import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private FileConfiguration messages;
    private Inventory inventory;
    /**
     * Each entry's key is its getJugador() name, so a second entry for the same name replaces the
     * first.
     */
    private HashMap<String, Jugadores> trolleos = new HashMap<>();

    @Override
    public void onEnable(){
        messages = cargar("messages.yml");
        inventory = new Inventory(this, cargar("ranks.yml"));

        getServer().getPluginManager().registerEvents(inventory, this);
        getServer().getPluginManager().registerEvents(new Exit(this), this);
    }

    private FileConfiguration cargar(String nombre){
        // Passing false keeps a file already in the data folder, so edits to ranks.yml survive a
        // restart.
        saveResource(nombre, false);
        return YamlConfiguration.loadConfiguration(new File(getDataFolder(), nombre));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(sender instanceof Player){
            inventory.crearInventarioJugadores((Player) sender);
        }
        // Returns true even for non-players, so Bukkit never shows the command's usage text.
        return true;
    }

    public FileConfiguration getMessages(){
        return messages;
    }

    public void agregarTrolleo(Jugadores troll){
        trolleos.put(troll.getJugador(), troll);
    }

    public boolean jugadorEstaTrolleando(String jugador){
        return trolleos.containsKey(jugador);
    }

    public Jugadores getTroll(String jugador){
        return trolleos.get(jugador);
    }

    public void removerTrolleo(String jugador){
        trolleos.remove(jugador);
    }
}
