/*
 * Quit listener that, when plugin.jugadorEstaTrolleando reports an entry for the leaving player's
 * name, passes that name to plugin.removerTrolleo, as the inventory close handler does.
 */
package com.obvatra.prs.events;

import com.obvatra.playerrankselector.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Exit implements Listener {

    private Main plugin;

    public Exit(Main plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void alSalir(PlayerQuitEvent event){

        Player jugador = event.getPlayer();

        if(plugin.jugadorEstaTrolleando(jugador.getName())){
            plugin.removerTrolleo(jugador.getName());
        }

    }
}
