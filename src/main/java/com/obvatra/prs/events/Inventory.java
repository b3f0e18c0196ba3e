/*
 * Drives a two-step chest menu for setting another player's rank. crearInventarioJugadores fills a
 * 54-slot menu with one head per online player. Clicking a head in that menu calls
 * crearInventario, which lays out one item per key under the ranks section and hands a Jugadores
 * pair (target, viewer) to plugin.agregarTrolleo. While the viewer has such a pair,
 * clickearInventarioTrolleos maps the clicked slot back to a rank key and runs a console command
 * for the target. Closing any inventory calls removerTrolleo for the viewer.
 */
package com.obvatra.prs.events;

import com.obvatra.playerrankselector.Jugadores;
import com.obvatra.playerrankselector.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Inventory implements Listener {

    private Main plugin;
    /**
     * Rank layout; each key under ranks supplies item, item_name, slot and rank_name, read by both
     * crearInventario and clickearInventarioTrolleos.
     */
    FileConfiguration ranks;

    public Inventory(Main plugin, FileConfiguration ranks){
        this.plugin = plugin;
        this.ranks = ranks;
    }

    public void print(String s){
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', s));
    }

    public void crearInventarioJugadores(Player jugador){

        FileConfiguration messages = plugin.getMessages();

        // clickearInventarioJugadores recognises this menu only by comparing against the same
        // invs.all-players-inv title, so both must read that key.
        org.bukkit.inventory.Inventory inv = Bukkit.createInventory(null, 54, org.bukkit.ChatColor.translateAlternateColorCodes('&', messages.getString("invs.all-players-inv")));

        int i = 0;

        //esto recorre la lista de jugadores uno por uno
        for (Player player : Bukkit.getOnlinePlayers()) {
            // The id and data value must yield an item whose meta is a SkullMeta, because the next
            // line casts to it.
            ItemStack cabeza = new ItemStack(397, 1, (short) 3);

            SkullMeta meta = (SkullMeta) cabeza.getItemMeta();

            meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a" + player.getName()));

            // The click handler reads this owner name back as the target player.
            meta.setOwner(player.getName());

            cabeza.setItemMeta(meta);

            inv.setItem(i, cabeza);

            i++;

            // The menu has slots 0 to 53, so with 60 players online only the first 54 in iteration
            // order appear.
            if (i == 54) break;
        }

        //Aqui abre el inventario
        jugador.openInventory(inv);

    }

    @EventHandler
    public void clickearInventarioJugadores(InventoryClickEvent event) {

        FileConfiguration messages = plugin.getMessages();

        String titulo = org.bukkit.ChatColor.translateAlternateColorCodes('&', messages.getString("invs.all-players-inv"));
        String titulom = org.bukkit.ChatColor.stripColor(titulo);

        //Se obtiene el titulo del inventario y se le sacan los colores, tambien se le saca el color al nombre
        //del inventario que acabamos de clickear en el evento

        if (!org.bukkit.ChatColor.stripColor(event.getInventory().getName()).equals(titulom))
        {
            return;
        }

        // Inside this menu, a click with no current item is cancelled and ignored.
        if(event.getCurrentItem() == null){
            event.setCancelled(true);
            return;
        }

        if(event.getCurrentItem().getType() != Material.AIR && event.getSlotType() != null){

            //Aqui convertimos la entidad que golpeo el inventario a un "player"
            Player jugador = (Player) event.getWhoClicked();

            event.setCancelled(true);

            // Clicks in the player's own inventory are still cancelled but open nothing.
            if(event.getClickedInventory().equals(jugador.getOpenInventory().getTopInventory()))
            {
                //Se lee el item clickeado y se obtiene el nombre del jugador de clickeo
                SkullMeta meta = (SkullMeta) event.getCurrentItem().getItemMeta();
                // The name comes from the skull owner set when the player list was built.
                //Se llama el metodo crearInventario en esta misma clase y listo!
                crearInventario(jugador, meta.getOwner());

            }

        }else
        {
            //Si hizo click en un item vacio, cancelamos el evento
            event.setCancelled(true);
            return;
        }

    }

    public void crearInventario(Player jugador, String jugadorModificado){

        FileConfiguration messages = plugin.getMessages();

        org.bukkit.inventory.Inventory inv = Bukkit.createInventory(null, 54, org.bukkit.ChatColor.translateAlternateColorCodes('&',
                messages.getString("invs.change-rank-player").replace("%player%", jugadorModificado)));

        // Needs a ranks section; each direct child key becomes one menu item.
        for(String key : this.ranks.getConfigurationSection("ranks").getKeys(false)){

            ItemStack item = new ItemStack(ranks.getInt("ranks." + key + ".item"), 1);

            ItemMeta meta = item.getItemMeta();

            meta.setDisplayName(org.bukkit.ChatColor.translateAlternateColorCodes('&',
                    ranks.getString("ranks." + key + ".item_name")));

            item.setItemMeta(meta);

            // Two keys with the same slot leave only the later item there.
            inv.setItem(this.ranks.getInt("ranks." + key + ".slot"), item);

        }

        // Opening this menu closes the player list, which runs cerrarInventario; adding the pair
        // only afterwards keeps that close from reaching removerTrolleo for it.
        jugador.openInventory(inv);

        Jugadores troll = new Jugadores(jugadorModificado, jugador.getName());
        // A viewer who already has a pair keeps the old target; the new one is not stored.
        if(!plugin.jugadorEstaTrolleando(jugador.getName())){
            plugin.agregarTrolleo(troll);
        }

    }

    @EventHandler
    public void clickearInventarioTrolleos(InventoryClickEvent event)
    {
        FileConfiguration messages = plugin.getMessages();
        Player jugador = (Player) event.getWhoClicked();

        // The title is not checked, so every click by a viewer holding a pair is cancelled, on any
        // path.
        if(plugin.jugadorEstaTrolleando(jugador.getName())){

            if(event.getCurrentItem() == null){
                event.setCancelled(true);
                return;
            }
            if(event.getCurrentItem().getType() == Material.AIR || event.getSlotType() == null || !event.getClickedInventory().equals(jugador.getOpenInventory().getTopInventory())){
                event.setCancelled(true);
                return;
            }
            event.setCancelled(true);

            // The target comes from the stored pair, not from the menu title.
            String jugadorTrolleado = plugin.getTroll(jugador.getName()).getJugadorTrolleado();

            for(String key : this.ranks.getConfigurationSection("ranks").getKeys(false)) {
                String slot = this.ranks.getString("ranks." + key + ".slot");

                // The configured slot is compared as text, so a slot of 10 matches only a click at
                // index 10.
                if (Integer.toString(event.getSlot()).equals(slot)) {
                    // Sent as the console, with the target name and rank_name joined into the
                    // command text.
                    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),
                            "lp user " + jugadorTrolleado + " parent set " +
                                    this.ranks.getString("ranks." + key + ".rank_name"));
                    // Closing fires InventoryCloseEvent, so cerrarInventario runs for this viewer.
                    jugador.closeInventory();
                    jugador.sendMessage(org.bukkit.ChatColor.translateAlternateColorCodes('&',
                            messages.getString("invs.change-rank-player")
                                    .replace("%player%", jugadorTrolleado)
                                    .replace("%rank%", this.ranks.getString("ranks." + key + ".rank_name"))));
                    }
            }
        }
    }

    @EventHandler
    public void cerrarInventario(InventoryCloseEvent event){

        Player jugador = (Player) event.getPlayer();

        // Runs for every inventory the player closes, including the close caused by opening
        // another one.
        if(plugin.jugadorEstaTrolleando(jugador.getName())) {
            plugin.removerTrolleo(jugador.getName());
        }

    }



}
