/*
 * Checks the staff commands menu and its refusal without op or permission. It also checks particle
 * trails: chosen from the Particles menu, drawn where the player moves, and gone after the remove
 * slot or a quit.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class MenuTest extends ServerCase {

    @Test
    void staffCommandsChangeThePlayer() {
        run("join Alex", "op Alex", "Alex /server", "Alex click 21");
        assertEquals(ChatColor.RED + "Staff commands", menu("Alex").getTitle());
        // Staff slot 23 switches to Creative and closes the menu, 24 gives regeneration, and 40
        // undoes both.
        assertTrue(run("Alex click 23").contains("You are now in Creative mode"));
        assertEquals(GameMode.CREATIVE, player("Alex").getGameMode());
        assertNull(menu("Alex"));
        run("Alex /server", "Alex click 21", "Alex click 24");
        assertTrue(player("Alex").hasPotionEffect(PotionEffectType.REGENERATION));
        run("Alex /server", "Alex click 21", "Alex click 40");
        assertFalse(player("Alex").hasPotionEffect(PotionEffectType.REGENERATION));
        assertEquals(GameMode.SURVIVAL, player("Alex").getGameMode());
    }

    @Test
    void staffCommandsAreRefusedWithoutOpOrPermission() {
        String said = run("join Alex", "Alex /server", "Alex click 21");
        // A player without op or permission gets a message and the main menu stays open.
        assertTrue(said.contains("you don't have permission to use this"));
        assertEquals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu", menu("Alex").getTitle());
    }

    @Test
    void particlesFollowThePlayerUntilRemoved() {
        // The Flame permission is enough for Particles slot 11; the trail appears at each new
        // position the player moves to.
        run("join Alex", "perm Alex UltimateHub.Particles.Flame", "Alex /server", "Alex click 13");
        assertEquals(ChatColor.RED + "§lParticles", menu("Alex").getTitle());
        run("Alex click 11");
        assertNull(menu("Alex"));
        assertTrue(run("Alex move 2 64 2").contains("[Alex] sees MOBSPAWNER_FLAMES at world 2.0 64.0 2.0"));
        run("Alex /server", "Alex click 13", "Alex click 40");
        assertFalse(run("Alex move 3 64 3").contains("MOBSPAWNER_FLAMES"));
        // Flame is chosen again after removal, so only the quit can account for the missing trail
        // after rejoining.
        run("Alex click 11", "quit Alex", "join Alex");
        assertFalse(run("Alex move 4 64 4").contains("MOBSPAWNER_FLAMES"), "quitting clears the trail");
    }

    @Test
    void aParticleChosenAgainAndAgainIsStillRemovedAndCleared() {
        run("join Alex", "perm Alex UltimateHub.Particles.Smoke", "perm Alex UltimateHub.Particles.Flame");
        for (int i = 0; i < 2; i++) {
            // Smoke is chosen twice; a single remove must still clear it, so repeats must not
            // leave a second trail behind.
            run("Alex /server", "Alex click 13", "Alex click 12");
        }
        run("Alex /server", "Alex click 13", "Alex click 40");
        assertFalse(run("Alex move 2 64 2").contains("SMOKE"));
        // Six choices of Flame in a row are likewise all cleared by one quit.
        for (int i = 0; i < 6; i++) {
            run("Alex /server", "Alex click 13", "Alex click 11");
        }
        run("quit Alex", "join Alex");
        assertFalse(run("Alex move 3 64 3").contains("MOBSPAWNER_FLAMES"));
    }

    @Test
    void aParticleWithoutItsPermissionIsRefused() {
        String said = run("join Alex", "Alex /server", "Alex click 13", "Alex click 12");
        // Without UltimateHub.Particles.Smoke, slot 12 only prints a refusal and no smoke follows
        // the player.
        assertTrue(said.contains(" You don't have permission to this !"));
        assertFalse(run("Alex move 2 64 2").contains("SMOKE"));
    }
}
