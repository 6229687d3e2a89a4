package ryan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Give implements Listener {

    @EventHandler
    public void onclick(InventoryClickEvent e) {
        // Every click on either Give Menu page is cancelled, so the menu keeps its stacks and the
        // player gets a copy. The paper and the page arrows are not given.
        String title = e.getInventory().getTitle();
        if (title.equals(ChatColor.GREEN + "Give Menu") || title.equals(ChatColor.GREEN + "Give Menu 2")) {
            e.setCancelled(true);
            ItemStack item = e.getCurrentItem();
            if (item != null && item.getType() != Material.PAPER && item.getType() != Material.ARROW) {
                e.getWhoClicked().getInventory().addItem(item.clone());
            }
        }
    }
}
