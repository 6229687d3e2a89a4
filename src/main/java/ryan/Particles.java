/*
 * Opens the particle selection page when slot 13 of the "Menu" inventory is clicked. It builds a
 * new 45-slot inventory on each click, with five named particle buttons in slots 11 to 15 and a
 * remove button at slot 40.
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

public class Particles implements Listener {


    @EventHandler
    public void onOpenParticles(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu") && e.getRawSlot() == 13) {
            e.setCancelled(true);
            // This exact title, red color and § code included, is the string the Particles2 click
            // handlers compare against, so changing it here without changing them there
            // disconnects every button.
            Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "§lParticles");
            ItemStack kit = new ItemStack(Material.BLAZE_POWDER);
            ItemMeta ir = kit.getItemMeta();
            ir.setDisplayName(ChatColor.GOLD + "Flame Particles");
            kit.setItemMeta(ir);

            ItemStack okl111 = new ItemStack(Material.COAL);
            ItemMeta lok25111 = okl111.getItemMeta();
            lok25111.setDisplayName(ChatColor.RED + "Smoke Particle");
            okl111.setItemMeta(lok25111);

            // Both potion buttons use the plain POTION material, so only their display names tell
            // them apart on the page.
            ItemStack okl1111 = new ItemStack(Material.POTION);
            ItemMeta lok251111 = okl1111.getItemMeta();
            lok251111.setDisplayName(ChatColor.AQUA + "Potion Particle Blue");
            okl1111.setItemMeta(lok251111);

            ItemStack b2 = new ItemStack(Material.EYE_OF_ENDER);
            ItemMeta ak = b2.getItemMeta();
            ak.setDisplayName(ChatColor.GREEN + "Ender Particle");
            b2.setItemMeta(ak);

            ItemStack b21 = new ItemStack(Material.POTION);
            ItemMeta ak1 = b21.getItemMeta();
            ak1.setDisplayName(ChatColor.BLUE + "Potion Particle Black");
            b21.setItemMeta(ak1);

            ItemStack b2121 = new ItemStack(Material.REDSTONE_BLOCK);
            ItemMeta ak181 = b2121.getItemMeta();
            ak181.setDisplayName(ChatColor.RED + "Remove all Particles");
            b2121.setItemMeta(ak181);
            // Slots 11 to 15 are columns 2 to 6 of the second row, matching the slots Particles2
            // maps to flame, smoke, blue potion, ender and black potion.
            inv.setItem(11,kit);
            inv.setItem(12,okl111);
            inv.setItem(13,okl1111);
            inv.setItem(14,b2);
            inv.setItem(15,b21);

            inv.setItem(40,b2121);
            e.getWhoClicked().openInventory(inv);
        }
    }
}
