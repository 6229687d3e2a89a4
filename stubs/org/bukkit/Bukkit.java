// Host stand-in (stubs/), not part of the plug-in: the static door to the running server.
package org.bukkit;

import org.bukkit.craftbukkit.v1_11_R1.CraftScoreboard;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Each stand-in server started, the console's or a test's, takes the place of the one before. */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new CraftInventory(title, size);
    }

    public static ScoreboardManager getScoreboardManager() {
        return () -> {
            ((CraftServer) server).mainThreadOnly("scoreboard creation");
            return new CraftScoreboard();
        };
    }
}
