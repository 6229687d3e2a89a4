package ryan;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Puts on the leather piece clicked on the Clothes page that Selector builds. Clothes2 to Clothes5
 * do the same for the chainmail, iron, gold and diamond columns, and ListenerEnchant to
 * ListenerEnchant4 for the same columns of the Clothes 2 page that Arrow builds.
 */
public class Clothes implements Listener {

    private final String title;
    private final int column;

    public Clothes() {
        this(ChatColor.BLUE + "Clothes", 2);
    }

    Clothes(String title, int column) {
        this.title = title;
        this.column = column;
    }

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Rows 0 to 3 of a column hold the helmet, chestplate, leggings and boots, so leather is
        // at 2, 11, 20 and 29.
        if (e.getInventory().getTitle().equals(title) && e.getRawSlot() % 9 == column && e.getRawSlot() < 36) {
            e.setCancelled(true);
            PlayerInventory inv = e.getWhoClicked().getInventory();
            ItemStack piece = e.getCurrentItem();
            if (e.getRawSlot() < 9) {
                inv.setHelmet(piece);
            } else if (e.getRawSlot() < 18) {
                inv.setChestplate(piece);
            } else if (e.getRawSlot() < 27) {
                inv.setLeggings(piece);
            } else {
                inv.setBoots(piece);
            }
            e.getWhoClicked().closeInventory();
        }
    }
}
