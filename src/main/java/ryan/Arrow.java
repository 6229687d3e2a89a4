/*
 * Opens a second page of armor choices when slot 41 of the blue-titled "Clothes" inventory is
 * clicked. The handler cancels that click, builds a fresh 45-slot inventory on every call, fills a
 * five by four grid with enchanted armor plus two control items, and opens it for the clicking
 * player. No action is attached to any item on the new page here; this listener only builds and
 * shows it.
 */
package ryan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Arrow implements Listener {


    /**
     * Matches the source inventory by its full title, color code included, and by raw slot, so any
     * inventory with exactly that title reacts to a click at raw slot 41, whoever opened it.
     */
    @EventHandler
    public void onOpenClothes2(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals(ChatColor.BLUE + "Clothes") && e.getRawSlot() == 41) {
            // Cancelling keeps the clicked item from being picked up or moved before the new page
            // replaces the view.
            e.setCancelled(true);
            // A null holder means the inventory belongs to no block or entity; 45 slots gives five
            // rows of nine, numbered 0 to 44 left to right, top to bottom.
            Inventory inv = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Clothes 2");
            //Leather
            ItemStack kit = new ItemStack(Material.LEATHER_HELMET);
            ItemMeta ir = kit.getItemMeta();
            // Each piece gets the DURABILITY enchantment at level 3, and the true argument lets
            // the level pass the enchantment's usual level limit. The edited meta reaches the
            // stack only through the setItemMeta call that follows, and these three steps repeat
            // for all twenty armor pieces.
            ir.addEnchant(Enchantment.DURABILITY, 3, true);
            kit.setItemMeta(ir);

            ItemStack tik = new ItemStack(Material.LEATHER_CHESTPLATE);
            ItemMeta tak = tik.getItemMeta();
            tak.addEnchant(Enchantment.DURABILITY, 3, true);
            tik.setItemMeta(tak);

            ItemStack hey = new ItemStack(Material.LEATHER_LEGGINGS);
            ItemMeta ni = hey.getItemMeta();
            ni.addEnchant(Enchantment.DURABILITY, 3, true);
            hey.setItemMeta(ni);

            ItemStack na = new ItemStack(Material.LEATHER_BOOTS);
            ItemMeta np = na.getItemMeta();
            np.addEnchant(Enchantment.DURABILITY, 3, true);
            na.setItemMeta(np);
            //Chainmail
            ItemStack mp = new ItemStack(Material.CHAINMAIL_HELMET);
            ItemMeta pm = mp.getItemMeta();
            pm.addEnchant(Enchantment.DURABILITY, 3, true);
            mp.setItemMeta(pm);

            ItemStack oj = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
            ItemMeta jo = oj.getItemMeta();
            jo.addEnchant(Enchantment.DURABILITY, 3, true);
            oj.setItemMeta(jo);

            ItemStack elekt = new ItemStack(Material.CHAINMAIL_LEGGINGS);
            ItemMeta mec = elekt.getItemMeta();
            mec.addEnchant(Enchantment.DURABILITY, 3, true);
            elekt.setItemMeta(mec);

            ItemStack lak = new ItemStack(Material.CHAINMAIL_BOOTS);
            ItemMeta kal = lak.getItemMeta();
            kal.addEnchant(Enchantment.DURABILITY, 3, true);
            lak.setItemMeta(kal);
            //Iron
            ItemStack okl = new ItemStack(Material.IRON_HELMET);
            ItemMeta lok25 = okl.getItemMeta();
            lok25.addEnchant(Enchantment.DURABILITY, 3, true);
            okl.setItemMeta(lok25);

            ItemStack a11 = new ItemStack(Material.IRON_CHESTPLATE);
            ItemMeta b11 = a11.getItemMeta();
            b11.addEnchant(Enchantment.DURABILITY, 3, true);
            a11.setItemMeta(b11);

            ItemStack o = new ItemStack(Material.IRON_LEGGINGS);
            ItemMeta lo = o.getItemMeta();
            lo.addEnchant(Enchantment.DURABILITY, 3, true);
            o.setItemMeta(lo);

            ItemStack o1 = new ItemStack(Material.IRON_BOOTS);
            ItemMeta lo1= o1.getItemMeta();
            lo1.addEnchant(Enchantment.DURABILITY, 3, true);
            o1.setItemMeta(lo1);
            //Gold
            ItemStack a = new ItemStack(Material.GOLD_HELMET);
            ItemMeta b = a.getItemMeta();
            b.addEnchant(Enchantment.DURABILITY, 3, true);
            a.setItemMeta(b);

            ItemStack a1 = new ItemStack(Material.GOLD_CHESTPLATE);
            ItemMeta b1 = a1.getItemMeta();
            b1.addEnchant(Enchantment.DURABILITY, 3, true);
            a1.setItemMeta(b1);

            ItemStack okl1 = new ItemStack(Material.GOLD_LEGGINGS);
            ItemMeta lok251 = okl1.getItemMeta();
            lok251.addEnchant(Enchantment.DURABILITY, 3, true);
            okl1.setItemMeta(lok251);

            ItemStack okl11 = new ItemStack(Material.GOLD_BOOTS);
            ItemMeta lok2511= okl11.getItemMeta();
            lok2511.addEnchant(Enchantment.DURABILITY, 3, true);
            okl11.setItemMeta(lok2511);
            //diamond
            ItemStack okl111 = new ItemStack(Material.DIAMOND_HELMET);
            ItemMeta lok25111 = okl111.getItemMeta();
            lok25111.addEnchant(Enchantment.DURABILITY, 3, true);
            okl111.setItemMeta(lok25111);

            ItemStack okl1111 = new ItemStack(Material.DIAMOND_CHESTPLATE);
            ItemMeta lok251111 = okl1111.getItemMeta();
            lok251111.addEnchant(Enchantment.DURABILITY, 3, true);
            okl1111.setItemMeta(lok251111);

            ItemStack b2 = new ItemStack(Material.DIAMOND_LEGGINGS);
            ItemMeta ak = b2.getItemMeta();
            ak.addEnchant(Enchantment.DURABILITY, 3, true);
            b2.setItemMeta(ak);

            ItemStack b21 = new ItemStack(Material.DIAMOND_BOOTS);
            ItemMeta ak1 = b21.getItemMeta();
            ak1.addEnchant(Enchantment.DURABILITY, 3, true);
            b21.setItemMeta(ak1);
            //Others
            ItemStack b212 = new ItemStack(Material.ARROW);
            ItemMeta ak18 = b212.getItemMeta();
            ak18.setDisplayName(ChatColor.BLUE + "Previous Page");
            b212.setItemMeta(ak18);

            ItemStack b2121 = new ItemStack(Material.REDSTONE_BLOCK);
            ItemMeta ak181 = b2121.getItemMeta();
            ak181.setDisplayName(ChatColor.RED + "Remove all clothes");
            b2121.setItemMeta(ak181);

            // Slot number is row * 9 + column. Each material fills one column, with helmet,
            // chestplate, leggings and boots in rows 0 to 3: leather at column 2 gives slots 2,
            // 11, 20 and 29, and diamond at column 6 gives 6, 15, 24 and 33.
            inv.setItem(2,kit);
            inv.setItem(11,tik);
            inv.setItem(20,hey);
            inv.setItem(29,na);

            inv.setItem(3,mp);
            inv.setItem(12,oj);
            inv.setItem(21,elekt);
            inv.setItem(30,lak);

            inv.setItem(4,okl);
            inv.setItem(13,a11);
            inv.setItem(22,o);
            inv.setItem(31,o1);

            inv.setItem(5,a);
            inv.setItem(14,a1);
            inv.setItem(23,okl1);
            inv.setItem(32,okl11);

            inv.setItem(6,okl111);
            inv.setItem(15,okl1111);
            inv.setItem(24,b2);
            inv.setItem(33,b21);

            // Slot 40 is row 4, column 4, the middle of the bottom row, with the arrow at 39 just
            // to its left.
            inv.setItem(40,b2121);
            inv.setItem(39,b212);
            // Opening the new inventory takes the place of the Clothes view for that player.
            e.getWhoClicked().openInventory(inv);
        }
    }
}
