/*
 * Sends a player from the Clothes 2 page back to the page Selector.clothesPage builds when its
 * arrow at slot 39 is clicked.
 */
package ryan;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Previous implements Listener {

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Slot 39 of the Clothes 2 page is its "Previous Page" arrow.
        if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes 2") && e.getRawSlot() == 39) {
            // Slot 39 is not below 36, so none of the Clothes listeners also act on it.
            e.setCancelled(true);
            e.getWhoClicked().openInventory(Selector.clothesPage());
        }
    }
}
