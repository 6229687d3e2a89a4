/*
 * Uses the join hotbar items. The compass in slot 4 opens the main menu, the slime ball in slot 2
 * toggles seeing other players, and the sugar in slot 0 toggles speed, each swapping its item for
 * the opposite one.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class HotbarTest extends ServerCase {

    @Test
    void theMenuCompassOpensTheMainMenu() {
        run("join Alex", "Alex hold 4", "Alex use");
        assertEquals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu", menu("Alex").getTitle());
        assertEquals(Material.BEACON, menu("Alex").getItem(21).getType());
    }

    @Test
    void anItemWithoutANameIsLeftAlone() {
        // An enchanted sword with no display name; using it must not raise a "could not pass"
        // listener error.
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta meta = sword.getItemMeta();
        meta.addEnchant(Enchantment.DURABILITY, 3, true);
        sword.setItemMeta(meta);
        run("join Alex");
        player("Alex").getInventory().setItem(1, sword);
        assertFalse(run("Alex hold 1", "Alex use").contains("could not pass"));
    }

    @Test
    void hidePlayersAndShowPlayersSwap() {
        run("join Alex", "join Bob", "Alex hold 2", "Alex use");
        assertFalse(player("Alex").canSee(player("Bob")));
        assertEquals(ChatColor.DARK_AQUA + "Show Players", player("Alex").getInventory().getItem(2).getItemMeta().getDisplayName());
        // Hiding renames the slot 2 item, and using it again shows Bob and restores the slime
        // ball.
        run("Alex use");
        assertTrue(player("Alex").canSee(player("Bob")));
        assertEquals(Material.SLIME_BALL, player("Alex").getInventory().getItem(2).getType());
    }

    @Test
    void speedAndSlowSwap() {
        // Speed gives the SPEED effect and turns the item into Slow; a second use removes the
        // effect and puts the sugar back.
        run("join Alex", "Alex hold 0", "Alex use");
        assertTrue(player("Alex").hasPotionEffect(PotionEffectType.SPEED));
        assertEquals(ChatColor.AQUA + "Slow", player("Alex").getInventory().getItem(0).getItemMeta().getDisplayName());
        run("Alex use");
        assertFalse(player("Alex").hasPotionEffect(PotionEffectType.SPEED));
        assertEquals(Material.SUGAR, player("Alex").getInventory().getItem(0).getType());
    }
}
