/*
 * Checks the plug-in's world rules by feeding console lines to a server through run, which returns
 * the printed text. A non-op may not break or place blocks, a drop is refused with a configurable
 * coloured message, and a player standing on the ground can double-jump to be launched. The last
 * test turns each rule off with config before anyone joins.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class WorldRulesTest extends ServerCase {

    /**
     * Reads the block type in Alex's world, so Alex must have joined first; every test here calls
     * it only after "join Alex".
     */
    private Material block(int x, int y, int z) {
        return player("Alex").getWorld().getBlockAt(x, y, z).getType();
    }

    @Test
    void aNonOpCanNeitherBreakNorPlace() {
        run("join Alex", "Alex break 0 63 0", "Alex place 1 64 1 stone");
        // Unchanged types, grass below and air above, show that both the break and the place were
        // refused.
        assertEquals(Material.GRASS, block(0, 63, 0));
        assertEquals(Material.AIR, block(1, 64, 1));
    }

    @Test
    void anOpMayBreakAndPlace() {
        run("join Alex", "op Alex", "Alex break 0 63 0", "Alex place 1 64 1 stone");
        assertEquals(Material.AIR, block(0, 63, 0));
        assertEquals(Material.STONE, block(1, 64, 1));
    }

    @Test
    void droppingIsRefusedWithTheMessage() {
        String said = run("join Alex", "Alex drop");
        // The expected default message is the red code followed by a space, then the text.
        assertTrue(said.contains("[Alex] reads: " + ChatColor.RED + " You can not drop items here"));
        // Sugar still in slot 0 shows that the drop was cancelled; a joining player is expected to
        // hold sugar there.
        assertEquals(Material.SUGAR, player("Alex").getInventory().getItem(0).getType());
    }

    @Test
    void theDropMessageTurnsAndEAndFIntoColours() {
        // Each &e and &f becomes its colour code followed by a space, so "&eNo &fdrops" gives
        // yellow, " No ", white, " drops".
        config("AntiDropMessage", "&eNo &fdrops");
        String said = run("join Alex", "Alex drop");
        assertTrue(said.contains("reads: " + ChatColor.YELLOW + " No " + ChatColor.WHITE + " drops"), said);
    }

    @Test
    void doubleJumpOnTheGroundLaunchesThePlayer() {
        // Standing at y 64 grants allow-flight, and the server's jump fires the toggle event only
        // for a player allowed to fly.
        run("join Alex", "Alex move 0.5 64 0.5");
        assertTrue(player("Alex").getAllowFlight());
        String jump = run("Alex jump");
        assertTrue(jump.contains("[Alex] is launched: 0.0,1.0,1.2"));
        // After the launch, flight is taken away again, so the jump never turns into real flight.
        assertFalse(player("Alex").getAllowFlight());
        assertFalse(player("Alex").isFlying());
        run("Alex move 0.5 70 0.5");
        assertFalse(player("Alex").getAllowFlight(), "in the air there is no second jump");
    }

    @Test
    void inCreativeTheJumpTogglesFlight() {
        // The /server menu clicks on slots 21 and 23 are this test's way into creative, where
        // jumping toggles flight instead of launching.
        run("join Alex", "op Alex", "Alex /server", "Alex click 21", "Alex click 23", "Alex move 0.5 64 0.5");
        assertFalse(run("Alex jump").contains("launched"));
        assertTrue(player("Alex").isFlying());
    }

    @Test
    void theConfigSwitchesLiftTheRules() {
        config("Deny block break for none OP", false);
        config("Deny ItemDrop", false);
        config("double jump", false);
        run("join Alex", "Alex break 0 63 0", "Alex drop", "Alex move 0.5 64 0.5");
        assertEquals(Material.AIR, block(0, 63, 0));
        // With drops allowed, the held sugar leaves slot 0, which is then empty.
        assertNull(player("Alex").getInventory().getItem(0));
        assertFalse(player("Alex").getAllowFlight());
        run("join Bob nether", "Bob place 1 64 1 stone");
        assertEquals(Material.STONE, player("Bob").getWorld().getBlockAt(1, 64, 1).getType(), "the rules hold in the enabled world only");
    }
}
