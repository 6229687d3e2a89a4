/*
 * Checks that a block from the Hats page and a head from the Hats 2 page are worn, that slot 40
 * takes the hat off, and that the arrows switch pages.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

class HatsTest extends ServerCase {

    @Test
    void hatsAndHeadsAreWornAndTakenOff() {
        run("join Alex", "Alex /server", "Alex click 31", "Alex click 11");
        PlayerInventory inv = player("Alex").getInventory();
        assertEquals(Material.PUMPKIN, inv.getHelmet().getType());

        run("Alex /server", "Alex click 31", "Alex click 41");
        assertEquals(ChatColor.YELLOW + "§lHats 2", menu("Alex").getTitle());
        run("Alex click 22");
        assertEquals(Material.SKULL_ITEM, inv.getHelmet().getType());
        // Slot 22 is slots[4] in Arrow2, so the head's durability is CREEPER's ordinal.
        assertEquals(SkullType.CREEPER.ordinal(), inv.getHelmet().getDurability());

        run("Alex /server", "Alex click 31", "Alex click 41", "Alex click 40");
        assertNull(inv.getHelmet());
        // Slot 40 does not close Hats 2, so the back arrow can still be clicked.
        run("Alex click 39");
        assertEquals(ChatColor.YELLOW + "§lHats", menu("Alex").getTitle());
        assertEquals(Material.PUMPKIN, menu("Alex").getItem(11).getType());
    }
}
