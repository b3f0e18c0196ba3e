/*
 * Runs the whole plugin through org.bukkit.Server.main with scripted standard input, then checks
 * the tail of what it printed. @TempDir gives each test an empty server folder, so the resources
 * are copied fresh unless a test rewrites them between two runs. Each start builds a new server
 * and plugin instance.
 */
package com.obvatra.playerrankselector;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @TempDir
    File dir;

    // Runs the stand-in server after Ana and Beto join and Ana types /prs
    private String start(String... lines) throws Exception {
        // System.out is kept so it can be restored after main reaches the end of input.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Input must be replaced before main builds its reader on System.in.
        System.setIn(new ByteArrayInputStream(("join Ana\njoin Beto\nAna /prs\n" + String.join("\n", lines)).getBytes()));
        System.setOut(new PrintStream(printed));
        Server.main(new String[]{dir.getPath()});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void startWritesTheSettingsAndKeepsAnEditedRanksFile() throws Exception {
        // The first run copies the bundled files, and the second run keeps the rewritten ranks.yml
        // because saveResource skips files that already exist.
        start();
        Files.write(dir.toPath().resolve("plugins/PlayerRankSelector/ranks.yml"),
                "ranks: {a: {item: 1, item_name: Uno, slot: 1, rank_name: uno}}".getBytes());
        assertTrue(start("Ana click 1").endsWith("Uno\n"));
    }

    @Test
    void prsOpensThePlayerMenuForAPlayerOnly() throws Exception {
        // Heads (item 397) are listed for every online player in join order, and the console's
        // bare prs line only echoes because non-players get no menu.
        assertTrue(start("prs").endsWith("[Ana] menu: Jugadores\n[Ana] slot 0: 397 Ana, head of Ana\n"
                + "[Ana] slot 1: 397 Beto, head of Beto\n[console] console: /prs\n"));
    }

    @Test
    void aHeadOpensItsRankMenuAndAnEmptySlotNothing() throws Exception {
        // Slot 5 of the player menu is empty, so nothing is printed after the menu listing's last
        // line.
        assertTrue(start("Ana click 5").endsWith("Beto\n"));
        assertTrue(start("Ana click 1").endsWith("Beto: %rank%\n[Ana] slot 20: 266 VIP\n"));
    }

    @Test
    void aRankIsSetAndAnEmptyOrOwnSlotSetsNothing() throws Exception {
        // Clicks on Ana's own inventory (raw slot 74, after give fills one of its slots) and on
        // empty slot 21 set no rank, so the output still ends with the VIP entry.
        assertTrue(start("Ana give 20", "Ana click 74", "Ana click 1", "Ana click 21", "Ana click 74")
                .endsWith("VIP\n"));
        // Choosing VIP runs the rank command as the console, closes the menu, then tells Ana.
        assertTrue(start("Ana click 1", "Ana click 20").endsWith(
                "/lp user Beto parent set vip\n[Ana] menu closed\n[Ana] Rango de Beto: vip\n"));
    }

    @Test
    void closingTheRankMenuOrLeavingEndsTheChoice() throws Exception {
        for (String fin : new String[]{"Ana close", "quit Ana"}) {
            start("Ana click 1", fin);
            // getPlugin returns the newest plugin, so each pass checks the run it just made.
            assertFalse(Main.getPlugin(Main.class).jugadorEstaTrolleando("Ana"), fin);
        }
    }
}
