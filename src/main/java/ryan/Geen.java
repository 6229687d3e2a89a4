/*
 * Clears all four armour slots of a player who clicks slot 40 on either Clothes page, leaving the
 * menu open.
 */
package ryan;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.PlayerInventory;

public class Geen implements Listener {

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Slot 40 is "Remove all clothes" on both clothes pages.
        String title = e.getInventory().getTitle();
        if ((title.equals(ChatColor.BLUE + "Clothes") || title.equals(ChatColor.BLUE + "Clothes 2")) && e.getRawSlot() == 40) {
            e.setCancelled(true);
            PlayerInventory inv = e.getWhoClicked().getInventory();
            // Passing null empties the slot. Clothes ignores slot 40 because it only acts below
            // 36, so this is the only listener that handles it.
            inv.setHelmet(null);
            inv.setChestplate(null);
            inv.setLeggings(null);
            inv.setBoots(null);
        }
    }
}
