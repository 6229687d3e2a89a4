/*
 * Runs the plug-in's commands as console lines and checks their effects. These are the config.yml
 * saved on start-up and by /sethub, the menus /server and /ub setup open, where /hub sends a
 * player, and the world PvP and difficulty changed from the setup menu.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.ChatColor;
import org.bukkit.Difficulty;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class CommandsTest extends ServerCase {

    /**
     * Expected title of the setup menu that /ub setup opens.
     */
    private static final String SETUP = ChatColor.DARK_AQUA + "§lUltimateHub " + ChatColor.AQUA + "§lSetup";

    private String savedConfig() throws Exception {
        // Reads the file from the temporary plugins folder, so each test sees what the plug-in
        // wrote to disk rather than its in-memory settings.
        return new String(Files.readAllBytes(new File(plugins, "UltimateHub/config.yml").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void startWritesTheDefaultConfig() throws Exception {
        // No command is run: starting the server alone must have saved the defaults.
        String config = savedConfig();
        assertTrue(config.contains("Enabled World: world"));
        assertTrue(config.contains("AntiDropMessage:"));
    }

    @Test
    void serverOpensTheMainMenu() {
        run("join Alex", "Alex /server");
        Inventory menu = menu("Alex");
        assertEquals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu", menu.getTitle());
        assertEquals(Material.BLAZE_POWDER, menu.getItem(13).getType());
        assertEquals(Material.BEACON, menu.getItem(21).getType());
        assertEquals(Material.IRON_CHESTPLATE, menu.getItem(23).getType());
        assertEquals(Material.SKULL_ITEM, menu.getItem(31).getType());
    }

    @Test
    void ubSendsTheHelpAndSetupNeedsItsPermission() {
        // Without the setup permission, /ub only prints help naming its commands and opens no
        // menu; with it, the /ultimatehub alias opens the setup page.
        String help = run("join Alex", "Alex /ub setup");
        assertTrue(help.contains("/ub setup") && help.contains("/server"));
        assertNull(menu("Alex"));
        run("perm Alex UltimateHub.Command.setup", "Alex /ultimatehub setup");
        assertEquals(SETUP, menu("Alex").getTitle());
    }

    @Test
    void sethubSavesTheHubAndHubGoesThere() throws Exception {
        run("join Alex", "op Alex", "Alex move 7 64 9");
        // Ticks run with the command so the firework at the saved position shows in the captured
        // output.
        String said = run("Alex /sethub", "tick 20");
        assertTrue(said.contains("You have set the Hub") && said.contains("firework at world 7.0 64.0 9.0"));
        String config = savedConfig();
        assertTrue(config.contains("X: 7") && config.contains("Z: 9") && config.contains("world: world"));

        // Moving away first shows that /hub teleports; only block X and Z are compared.
        run("Alex move 0 64 0", "Alex /hub");
        assertEquals(7, player("Alex").getLocation().getBlockX());
        assertEquals(9, player("Alex").getLocation().getBlockZ());
    }

    @Test
    void hubIsInvalidBeforeAnySethubOrInAMissingWorld() {
        assertTrue(run("join Alex", "Alex /hub").contains("Invalid Hub"));
        // A Hub.X value does not make a hub valid when Hub.world names a world the server does not
        // have, and the player is not moved.
        config("Hub.X", 5);
        config("Hub.world", "gone");
        assertTrue(run("Alex /hub").contains("Invalid Hub"));
        assertEquals(0, player("Alex").getLocation().getBlockX());
    }

    @Test
    void sethubNeedsOpOrItsPermission() {
        // Alex is neither op nor given a permission, so nothing is saved and the hub stays
        // invalid.
        assertFalse(run("join Alex", "Alex /sethub").contains("You have set the Hub"));
        assertTrue(run("Alex /hub").contains("Invalid Hub"));
        assertTrue(run("perm Alex UltimatHub.Command.sethub", "Alex /sethub").contains("You have set the Hub"));
    }

    @Test
    void setupMenuSetsHubPvpAndDifficulty() {
        run("join Alex", "op Alex", "Alex move 3 64 4", "Alex /ub setup");
        assertEquals(ChatColor.DARK_AQUA + "set The Difficulty to peaceful", menu("Alex").getItem(42).getItemMeta().getDisplayName());
        // On the setup page, 11 sets the hub, 29 goes to it, 31 turns PvP off and 13 turns it on.
        assertTrue(run("Alex click 11", "tick 20").contains("firework at world 3.0 64.0 4.0"));
        run("Alex move 0 64 0", "Alex click 29");
        assertEquals(3, player("Alex").getLocation().getBlockX());
        run("Alex click 31");
        assertFalse(player("Alex").getWorld().getPVP());
        run("Alex click 13");
        assertTrue(player("Alex").getWorld().getPVP());
        // Each pass clicks a difficulty slot and reads the world back; for i = 2, slot 33 must
        // give HARD.
        Difficulty[] set = {Difficulty.EASY, Difficulty.NORMAL, Difficulty.HARD, Difficulty.PEACEFUL};
        int[] slots = {15, 24, 33, 42};
        for (int i = 0; i < slots.length; i++) {
            run("Alex click " + slots[i]);
            assertEquals(set[i], player("Alex").getWorld().getDifficulty());
        }
        run("Alex click 40");
        // Slot 40 still holds paper after being clicked, so the setup menu is still open.
        assertEquals(Material.PAPER, menu("Alex").getItem(40).getType());
    }
}
