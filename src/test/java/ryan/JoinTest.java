/*
 * Joins players through the console and checks what the plug-in does on join. This covers the
 * hotbar items and guide book, the title, the sidebar and its refresh, the delayed firework,
 * particle and sound, and the join and leave broadcasts. It also covers the world limit and the
 * config switches that turn these off.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.jupiter.api.Test;

class JoinTest extends ServerCase {

    @Test
    void joinGivesTheItemsAndTheTitle() {
        String seen = run("join Alex");
        assertTrue(seen.contains("sees title \"Welcome to the server \"") && seen.contains("sees subtitle \"have fun ! \""));
        Inventory inv = player("Alex").getInventory();
        ItemStack book = inv.getItem(8);
        assertEquals(Material.WRITTEN_BOOK, book.getType());
        assertEquals(ChatColor.AQUA + "Server guide", book.getItemMeta().getDisplayName());
        assertEquals(10, ((BookMeta) book.getItemMeta()).getPageCount());
        assertEquals(ChatColor.AQUA + "Speed", inv.getItem(0).getItemMeta().getDisplayName());
        assertEquals(Material.SLIME_BALL, inv.getItem(2).getType());
        assertEquals(Material.COMPASS, inv.getItem(4).getType());
        assertEquals(Material.WATCH, inv.getItem(6).getType());
    }

    @Test
    void aPlayerInAnotherWorldGetsNoJoinItems() {
        // The nether is not the enabled world, so even after 60 ticks, enough for every delayed
        // effect, nothing is given, shown or broadcast.
        String seen = run("join Alex nether", "tick 60");
        assertNull(player("Alex").getInventory().getItem(8));
        assertNull(player("Alex").getInventory().getItem(0));
        // The broadcast check covers the dark aqua welcome, join and leave messages.
        assertFalse(seen.contains("sidebar") || seen.contains("firework") || seen.contains("broadcast: " + ChatColor.DARK_AQUA));
    }

    @Test
    void theConfigSwitchesTurnTheJoinThingsOff() {
        for (String key : new String[] {"Give Book on Join", "Give Speed Item on Join", "Give Hide Item on Join", "Give Compass on Join",
                "Give Watch on Join", "Enable Scoreboard", "FireWork on Join", "Particle on Join", "Sound on Join"}) {
            // Each join feature has its own switch; with all nine off, the hotbar slots stay empty
            // and no title, sidebar, firework, particle or sound is printed.
            config(key, false);
        }
        String seen = run("join Alex", "tick 60");
        for (int slot : new int[] {0, 2, 4, 6, 8}) {
            assertNull(player("Alex").getInventory().getItem(slot));
        }
        assertFalse(seen.contains("title") || seen.contains("sidebar") || seen.contains("firework") || seen.contains("ENDER_SIGNAL")
                || seen.contains("ANVIL_BREAK"));
    }

    @Test
    void sidebarShowsNameHealthAndServerAndIsRefreshed() {
        String first = run("join Alex", "tick 1");
        // The sidebar lines carry scores 10 down to 5, and the health line shows 20.
        assertTrue(first.contains("sidebar: " + ChatColor.DARK_AQUA + "§lUltimatehub | " + ChatColor.BLUE + "Players Name: 10 | "
                + ChatColor.GOLD + "Alex 9 | " + ChatColor.BLUE + "Healt: 8 | " + ChatColor.GREEN + "20 7 | "
                + ChatColor.BLUE + "§lServer: 6 | " + ChatColor.AQUA + "Hub 5"));
        player("Alex").setHealth(15);
        // After the first refresh on tick 1, the next comes 20 ticks later: there is none during
        // ticks 2 to 20, then one on tick 21 showing the new health of 15.
        assertFalse(run("tick 19").contains("sidebar"));
        assertTrue(run("tick 1").contains(ChatColor.GREEN + "15 7"));
        assertFalse(run("quit Alex", "tick 40").contains("task failed"), "the refresh stops when the player leaves");
    }

    @Test
    void fireworkParticleAndSoundFollowTheJoin() {
        run("join Alex");
        // The firework comes 20 ticks after joining, at the spawn point, and the particle and
        // sound 40 ticks after that, on tick 60.
        assertFalse(run("tick 19").contains("firework"));
        assertTrue(run("tick 1").contains("firework at world 0.5 64.0 0.5: [STAR #00FFFF trail] power 3"));
        String later = run("tick 39");
        assertFalse(later.contains("ENDER_SIGNAL") || later.contains("ANVIL_BREAK"));
        later = run("tick 1");
        assertTrue(later.contains("[Alex] sees ENDER_SIGNAL") && later.contains("[Alex] sees ANVIL_BREAK"));
    }

    @Test
    void firstJoinJoinAndLeaveMessages() {
        assertTrue(run("join Alex").contains("broadcast: " + ChatColor.DARK_AQUA + "Welcome Alex, this is your first visit!"));
        assertTrue(run("quit Alex").contains("broadcast: " + ChatColor.DARK_AQUA + "Alex left the server"));
        // Rejoining counts as a return rather than a first visit.
        String again = run("join Alex");
        assertTrue(again.contains("broadcast: " + ChatColor.DARK_AQUA + "Alex joined the server"));
        assertFalse(again.contains("sees title"), "the book is still there, so no title");
    }
}
