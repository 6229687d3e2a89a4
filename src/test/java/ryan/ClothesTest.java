/*
 * Checks that clicks on both Clothes pages put on the chosen armour, that slot 40 strips it and
 * that the arrows move between pages.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

class ClothesTest extends ServerCase {

    @Test
    void clothesAreWornFromBothPagesAndRemoved() {
        // Main menu slot 23 opens Clothes; slot 13 is column 4, row 1, so the iron chestplate is
        // worn and the menu closes.
        run("join Alex", "Alex /server", "Alex click 23", "Alex click 13");
        PlayerInventory inv = player("Alex").getInventory();
        assertEquals(Material.IRON_CHESTPLATE, inv.getChestplate().getType());
        assertNull(menu("Alex"));

        run("Alex /server", "Alex click 23", "Alex click 41");
        assertEquals(ChatColor.BLUE + "Clothes 2", menu("Alex").getTitle());
        // Slot 33 is column 6, row 3 on Clothes 2, which gives diamond boots carrying Unbreaking
        // 3.
        run("Alex click 33");
        assertEquals(Material.DIAMOND_BOOTS, inv.getBoots().getType());
        assertEquals(3, inv.getBoots().getItemMeta().getEnchantLevel(Enchantment.DURABILITY));

        // Geen leaves the page open after slot 40, so the next click, on 39, still reaches Clothes
        // 2.
        run("Alex /server", "Alex click 23", "Alex click 41", "Alex click 40");
        assertNull(inv.getChestplate());
        assertNull(inv.getBoots());
        run("Alex click 39");
        assertEquals(ChatColor.BLUE + "Clothes", menu("Alex").getTitle());
        assertEquals(Material.LEATHER_HELMET, menu("Alex").getItem(2).getType());
    }

    @Test
    void theMainMenuClickOpensClothesAndPutsOnNothing() {
        run("join Alex", "Alex /server", "Alex click 23");
        assertEquals(ChatColor.BLUE + "Clothes", menu("Alex").getTitle());
        assertNull(player("Alex").getInventory().getLeggings());
    }
}
