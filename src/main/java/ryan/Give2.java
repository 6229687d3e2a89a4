/*
 * Switches between the two Give Menu pages. Slot 41 of the first page builds a new second page,
 * and slot 39 of the second reopens the first as Main.giveMenu returns it. Give skips arrows, so
 * these two slots only navigate.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Give2 implements Listener {

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Slot 41 of the Give Menu is its "Next page" arrow, and slot 39 of the second page leads
        // back. Give hands out the stacks of both pages.
        if (e.getInventory().getTitle().equals(ChatColor.GREEN + "Give Menu") && e.getRawSlot() == 41) {
            e.setCancelled(true);
            Inventory inv = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Give Menu 2");
            Material[] blocks = {Material.SAND, Material.GLASS, Material.LOG, Material.WOOL, Material.TNT, Material.TORCH, Material.CHEST};
            // Stacks fill consecutive slots from 10, so the seven blocks land in 10 to 16; for
            // example, i = 6 puts the chest at 16.
            for (int i = 0; i < blocks.length; i++) {
                inv.setItem(10 + i, new ItemStack(blocks[i], 64));
            }

            ItemStack previous = new ItemStack(Material.ARROW);
            ItemMeta previousMeta = previous.getItemMeta();
            previousMeta.setDisplayName(ChatColor.GREEN + "Previous page");
            previous.setItemMeta(previousMeta);
            inv.setItem(39, previous);
            e.getWhoClicked().openInventory(inv);
        } else if (e.getInventory().getTitle().equals(ChatColor.GREEN + "Give Menu 2") && e.getRawSlot() == 39) {
            // Cancelling stops the arrow from being taken along with the page switch.
            e.setCancelled(true);
            e.getWhoClicked().openInventory(Main.giveMenu());
        }
    }
}
