/*
 * Reopens the Hats page from Hats1.hatsPage when the back arrow at slot 39 of the Hats 2 page is
 * clicked.
 */
package ryan;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Hats4 implements Listener {

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Slot 39 of the Hats 2 page is its "Previous Page" arrow.
        if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats 2") && e.getRawSlot() == 39) {
            e.setCancelled(true);
            // Hat3 ignores slot 39, since it only reacts to slots 9 to 35 and 40.
            e.getWhoClicked().openInventory(Hats1.hatsPage());
        }
    }
}
