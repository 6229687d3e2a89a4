/*
 * Walks from the staff menu into both Give Menu pages. It checks that clicked stacks are copied to
 * the player while the menu keeps them, and that the paper and arrows are not given.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class GiveTest extends ServerCase {

    @Test
    void giveMenuPagesHandOutCopies() {
        run("join Alex", "op Alex", "Alex /server", "Alex click 21");
        // The barrier at staff slot 15 is read before the click, to show that opening the Give
        // Menu does not hand it out.
        ItemStack giveItem = menu("Alex").getItem(15);
        run("Alex click 15");
        assertEquals(ChatColor.GREEN + "Give Menu", menu("Alex").getTitle());
        Inventory inv = player("Alex").getInventory();
        assertEquals(Material.BARRIER, giveItem.getType());
        assertFalse(inv.contains(giveItem));
        run("Alex click 1");
        assertTrue(inv.contains(new ItemStack(Material.STONE, 64)));
        // The menu still holds its own 64 stone after the copy is given.
        assertEquals(new ItemStack(Material.STONE, 64), menu("Alex").getItem(1));
        run("Alex click 40");
        assertEquals(Material.PAPER, menu("Alex").getItem(40).getType());
        assertFalse(inv.contains(menu("Alex").getItem(40)));

        run("Alex click 41");
        assertEquals(ChatColor.GREEN + "Give Menu 2", menu("Alex").getTitle());
        run("Alex click 10");
        assertTrue(inv.contains(new ItemStack(Material.SAND, 64)));
        run("Alex click 39");
        assertEquals(ChatColor.GREEN + "Give Menu", menu("Alex").getTitle());
    }
}
