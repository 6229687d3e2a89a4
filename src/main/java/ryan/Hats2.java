package ryan;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.PlayerInventory;

/**
 * Puts the block clicked on the Hats page that Hats1 builds on the player's head; Hat3 does the
 * same for the heads of the Hats 2 page.
 */
public class Hats2 implements Listener {

    private final String title;

    public Hats2() {
        this(ChatColor.YELLOW + "§lHats");
    }

    Hats2(String title) {
        this.title = title;
    }

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals(title)) {
            PlayerInventory inv = e.getWhoClicked().getInventory();
            // Rows 1 to 3 (slots 9 to 35) hold the hats, and slot 40 is "Remove your heads".
            if (e.getRawSlot() >= 9 && e.getRawSlot() < 36 && e.getCurrentItem() != null) {
                e.setCancelled(true);
                inv.setHelmet(e.getCurrentItem());
                e.getWhoClicked().closeInventory();
            } else if (e.getRawSlot() == 40) {
                e.setCancelled(true);
                inv.setHelmet(null);
            }
        }
    }
}
