/*
 * Builds and opens the Hats 2 page when slot 41 of the Hats page is clicked. The page gets one
 * skull item per SkullType value, in two rows of three in the middle, plus a redstone block at 40
 * and a back arrow at 39. A new inventory is created on each such click.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Arrow2 implements Listener {

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Slot 41 of the Hats page is its "Next Page" arrow. Hat3 and Hats4 match this page's
        // title exactly.
        if (e.getInventory().getTitle().equals(ChatColor.YELLOW + "§lHats") && e.getRawSlot() == 41) {
            // Cancelling keeps the arrow in the Hats page instead of letting the player pick it
            // up.
            e.setCancelled(true);
            Inventory inv = Bukkit.createInventory(null, 45, ChatColor.YELLOW + "§lHats 2");
            // As for the main menu's head, the durability is the SkullType's ordinal.
            int[] slots = {12, 13, 14, 21, 22, 23};
            // slots needs an entry for each SkullType value, since the ordinal indexes it; for
            // CREEPER, ordinal 4 puts a head with durability 4 at slots[4] = 22.
            for (SkullType type : SkullType.values()) {
                inv.setItem(slots[type.ordinal()], new ItemStack(Material.SKULL_ITEM, 1, (short) type.ordinal()));
            }

            ItemStack remove = new ItemStack(Material.REDSTONE_BLOCK);
            ItemMeta removeMeta = remove.getItemMeta();
            removeMeta.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
            remove.setItemMeta(removeMeta);

            ItemStack previous = new ItemStack(Material.ARROW);
            ItemMeta previousMeta = previous.getItemMeta();
            previousMeta.setDisplayName(ChatColor.DARK_PURPLE + "Previous Page");
            previous.setItemMeta(previousMeta);

            // Hat3 treats slot 40 as taking the helmet off, and Hats4 reads 39 as the way back.
            inv.setItem(40, remove);
            inv.setItem(39, previous);
            e.getWhoClicked().openInventory(inv);
        }
    }
}
