/*
 * Opens a hats page when slot 31 of the two-colored "Menu" inventory is clicked. The click handler
 * checks only title and slot, cancels the click and hands off to a static builder. That builder
 * creates a new 45-slot page on each call, with fifteen block and item choices in a three by five
 * grid, a remove button and a next-page arrow below.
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

public class Hats1 implements Listener {


    /**
     * The title is matched as AQUA "Me" followed by DARK_AQUA "nu", so whatever creates the menu
     * must put the same color codes around the two halves.
     */
    @EventHandler
    public void onOpenHats(InventoryClickEvent e) {

        if (e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu") && e.getRawSlot() == 31) {
            // Cancelled before opening so the clicked menu item stays where it is.
            e.setCancelled(true);
            e.getWhoClicked().openInventory(hatsPage());
        }
    }

    /**
     * Builds the hats page, which Hats4 opens again from the second page.
     */
    static Inventory hatsPage() {
        // The title joins a ChatColor prefix with a raw § formatting code; code that recognises
        // this page by its title has to use this same string.
        Inventory inv = Bukkit.createInventory(null, 45, ChatColor. YELLOW + "§lHats");

        ItemStack kit = new ItemStack(Material.PUMPKIN);
        // The meta is fetched and set back without edits, so these choices keep their default
        // names and carry no enchantments.
        ItemMeta ir = kit.getItemMeta();
        kit.setItemMeta(ir);

        ItemStack tik = new ItemStack(Material.FURNACE);
        ItemMeta tak = tik.getItemMeta();
        tik.setItemMeta(tak);

        ItemStack hey = new ItemStack(Material.BEACON);
        ItemMeta ni = tik.getItemMeta();
        hey.setItemMeta(ni);

        ItemStack oj = new ItemStack(Material.IRON_BLOCK);
        ItemMeta jo = oj.getItemMeta();
        oj.setItemMeta(jo);

        ItemStack oj2 = new ItemStack(Material.GOLD_BLOCK);
        ItemMeta jo2 = oj2.getItemMeta();
        oj2.setItemMeta(jo2);

        ItemStack na = new ItemStack(Material.DIAMOND_BLOCK);
        ItemMeta np = na.getItemMeta();
        na.setItemMeta(np);

        ItemStack mp = new ItemStack(Material.EMERALD_BLOCK);
        ItemMeta pm = mp.getItemMeta();
        mp.setItemMeta(pm);

        ItemStack elekt = new ItemStack(Material.CAULDRON_ITEM);
        ItemMeta mec = elekt.getItemMeta();
        elekt.setItemMeta(mec);

        ItemStack lak = new ItemStack(Material.ENCHANTMENT_TABLE);
        ItemMeta kal = lak.getItemMeta();
        lak.setItemMeta(kal);

        ItemStack lak1 = new ItemStack(Material.WORKBENCH);
        ItemMeta kal1 = lak1.getItemMeta();
        lak1.setItemMeta(kal1);

        ItemStack lak11 = new ItemStack(Material.BANNER);
        ItemMeta kal11 = lak11.getItemMeta();
        lak11.setItemMeta(kal11);

        ItemStack lak12 = new ItemStack(Material.DIRT);
        ItemMeta kal12 = lak12.getItemMeta();
        lak12.setItemMeta(kal12);

        ItemStack pol = new ItemStack(Material.CAKE);
        ItemMeta pal = pol.getItemMeta();
        pol.setItemMeta(pal);

        ItemStack pol1 = new ItemStack(Material.BREWING_STAND_ITEM);
        ItemMeta pal1 = pol1.getItemMeta();
        pol1.setItemMeta(pal1);

        ItemStack pol11 = new ItemStack(Material.APPLE);
        ItemMeta pal11 = pol11.getItemMeta();
        pol11.setItemMeta(pal11);

        ItemStack pol111 = new ItemStack(Material.REDSTONE_BLOCK);
        ItemMeta pal111 = pol111.getItemMeta();
        pal111.setDisplayName(ChatColor.DARK_PURPLE + "Remove your heads");
        pol111.setItemMeta(pal111);

        ItemStack pol1111 = new ItemStack(Material.ARROW);
        ItemMeta pal1111 = pol1111.getItemMeta();
        pal1111.setDisplayName(ChatColor.DARK_PURPLE + "Next Page");
        pol1111.setItemMeta(pal1111);
        // The choices fill columns 2 to 6 of rows 1, 2 and 3: slots 11 to 15, 20 to 24 and 29 to
        // 33. For example, the cake sits at 3 * 9 + 4 = 31.
        inv.setItem(11,kit);
        inv.setItem(12, tik);
        inv.setItem(13,hey);
        inv.setItem(14,oj);
        inv.setItem(15,oj2);
        inv.setItem(20,na);
        inv.setItem(21,mp);
        inv.setItem(22,elekt);
        inv.setItem(23,lak);
        inv.setItem(24,lak1);
        inv.setItem(29,lak11);
        inv.setItem(30,lak12);
        inv.setItem(31,pol);
        inv.setItem(32,pol1);
        inv.setItem(33,pol11);
        // The remove button sits at 40, the centre of the bottom row, and the next-page arrow at
        // 41 to its right.
        inv.setItem(40,pol111);
        inv.setItem(41,pol1111);
        return inv;
    }
}
