/*
 * Opens a clothes page when a player clicks slot 23 of the menu inventory whose coloured title
 * matches the one built for the server command. The click handler only compares the title and raw
 * slot, then gives the player a fresh inventory from clothesPage, which is static and needs no
 * listener instance. The page holds five armour columns, leather through diamond, plus a
 * remove-all block and a next-page arrow on the bottom row.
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

public class Selector implements Listener {
	/**
	 * getTitle on the clicked inventory is deprecated in this API, so the warning is silenced for
	 * the whole handler.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onOpenClothes(InventoryClickEvent e){
		// The title must match the string used when the menu is created character for character,
		// colour codes included; changing the colour or text on one side stops this branch from
		// ever firing.
		if(e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")){
			// Raw slot 23 is row 2, column 5 (counting from zero) of the 45-slot menu, where the
			// Clothes chestplate is placed. Raw slots number the top inventory first, so a click
			// in the player's own inventory never reaches 23.
			if(e.getRawSlot() == 23){
				e.getWhoClicked().openInventory(clothesPage());
			}
		}
	}

	/**
	 * Builds the clothes page, which Previous opens again from the second page.
	 */
	static Inventory clothesPage() {
		// 45 slots make five rows of nine, and every placement below uses slot = row * 9 + column.
		Inventory inv = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Clothes");
		//leather
		ItemStack kit = new ItemStack(Material.LEATHER_HELMET);
		// The meta is read and written back unchanged, so this helmet keeps its default name.
		ItemMeta ir = kit.getItemMeta();
		kit.setItemMeta(ir);
		ItemStack tik = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta tak = tik.getItemMeta();
		tik.setItemMeta(tak);

		ItemStack hey = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta ni = tik.getItemMeta();
		hey.setItemMeta(ni);

		ItemStack na = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta np = na.getItemMeta();
		na.setItemMeta(np);
		//chainmail
		ItemStack mp = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta pm = na.getItemMeta();
		mp.setItemMeta(pm);
		ItemStack oj = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta jo = na.getItemMeta();
		oj.setItemMeta(jo);
		ItemStack elekt = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta mec = na.getItemMeta();
		elekt.setItemMeta(mec);
		ItemStack lak = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta kal = lak.getItemMeta();
		lak.setItemMeta(kal);
		//iron
		ItemStack okl = new ItemStack(Material.IRON_HELMET);
		ItemMeta lok25 = okl.getItemMeta();
		okl.setItemMeta(lok25);
		ItemStack a11 = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta b11 = a11.getItemMeta();
		a11.setItemMeta(b11);
		ItemStack o = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta lo = o.getItemMeta();
		o.setItemMeta(lo);
		ItemStack o1 = new ItemStack(Material.IRON_BOOTS);
		ItemMeta lo1 = o1.getItemMeta();
		o1.setItemMeta(lo1);
		//gold
		ItemStack a = new ItemStack(Material.GOLD_HELMET);
		ItemMeta b = a.getItemMeta();
		a.setItemMeta(b);
		ItemStack a1 = new ItemStack(Material.GOLD_CHESTPLATE);
		ItemMeta b1 = a1.getItemMeta();
		a1.setItemMeta(b1);
		ItemStack okl1 = new ItemStack(Material.GOLD_LEGGINGS);
		ItemMeta lok251 = okl1.getItemMeta();
		okl1.setItemMeta(lok251);
		ItemStack okl11 = new ItemStack(Material.GOLD_BOOTS);
		ItemMeta lok2511 = okl11.getItemMeta();
		okl11.setItemMeta(lok2511);
		//DIAMOND
		ItemStack okl111 = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta lok25111 = okl111.getItemMeta();
		okl111.setItemMeta(lok25111);
		ItemStack okl1111 = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta lok251111 = okl1111.getItemMeta();
		okl1111.setItemMeta(lok251111);
		ItemStack b2 = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta ak = b2.getItemMeta();
		b2.setItemMeta(ak);
		ItemStack b21 = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta ak1 = b21.getItemMeta();
		b21.setItemMeta(ak1);
		//Extras
		ItemStack b212 = new ItemStack(Material.ARROW);
		ItemMeta ak18 = b212.getItemMeta();
		ak18.setDisplayName(ChatColor.BLUE + "Next Page");
		b212.setItemMeta(ak18);
		ItemStack b2121 = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta ak181 = b2121.getItemMeta();
		ak181.setDisplayName(ChatColor.RED + "Remove all clothes");
		b2121.setItemMeta(ak181);
		//leather
		inv.setItem(2, kit);
		inv.setItem(11, tik);
		inv.setItem(20, hey);
		inv.setItem(29, na);
		//chainmail
		inv.setItem(3, mp);
		inv.setItem(12, oj);
		inv.setItem(21, elekt);
		inv.setItem(30, lak);
		//iron
		inv.setItem(4, okl);
		inv.setItem(13, a11);
		inv.setItem(22, o);
		inv.setItem(31, o1);
		//gold
		inv.setItem(5, a);
		inv.setItem(14, a1);
		inv.setItem(23, okl1);
		inv.setItem(32, okl11);
		//Diamond
		inv.setItem(6, okl111);
		inv.setItem(15, okl1111);
		inv.setItem(24, b2);
		inv.setItem(33, b21);
		//END
		inv.setItem(40, b2121);
		inv.setItem(41, b212);
		return inv;
	}
}
