/*
 * Immutable pair of two player names, jugadorTrolleado and jugador, set once in the constructor
 * and read back only through the two getters.
 */
package com.obvatra.playerrankselector;

public class Jugadores {

    private String jugadorTrolleado;
    private String jugador;

    public Jugadores(String jugadorTrolleado, String jugador){
        this.jugadorTrolleado = jugadorTrolleado;
        this.jugador = jugador;

    }

    public String getJugador() {
        return jugador;
    }

    public String getJugadorTrolleado(){
        return jugadorTrolleado;
    }
}
