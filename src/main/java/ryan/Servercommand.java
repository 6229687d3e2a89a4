/*
 * Handles the server, UltimateHub and Ub commands for players. The server command opens a five-row
 * menu of four labelled items. UltimateHub or Ub prints a help list and, for the setup argument
 * with permission, opens a setup inventory of labelled items. Every inventory is built fresh per
 * call and nothing is stored between calls. The class also implements the Plugin interface, with
 * each of those methods returning null or false or doing nothing. The menu title and the Clothes
 * slot must stay in step with the click listener that opens the clothes page.
 */
package ryan;

import com.avaje.ebean.EbeanServer;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.SkullType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLoader;

public class Servercommand implements CommandExecutor, Plugin
{

        /**
         * Returns true for any player, whatever the command name, and false for console or other
         * non-player senders. Bukkit treats false as a failed use and sends the command's usage
         * message.
         */
        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
                if (sender instanceof Player)
                {
                        if (cmd.getName().equalsIgnoreCase("server"))
                        {
                                // This exact coloured title is what the clothes listener compares
                                // against, so edits here must be mirrored there.
                                Inventory inv = Bukkit.createInventory(null, 45, ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu");
                                Player p = (Player)sender;
                                // The view opens before any item is set; the items below go into
                                // the same Inventory object the player is viewing.
                                p.openInventory(inv);
                                ItemStack lol1 = new ItemStack(Material.BEACON);
                                ItemMeta bmeta1 = lol1.getItemMeta();
                                bmeta1.setDisplayName(ChatColor.AQUA + "Staff commands");
                                lol1.setItemMeta(bmeta1);
                                ItemStack lol = new ItemStack(Material.IRON_CHESTPLATE);
                                ItemMeta bmeta = lol.getItemMeta();
                                bmeta.setDisplayName(ChatColor.GREEN + "Clothes");
                                lol.setItemMeta(bmeta);
                                // The skull's damage value comes from the PLAYER constant's
                                // position in SkullType. That selects the player head variant, so
                                // the owner set below can give it that player's face.
                                ItemStack lol18 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
                                SkullMeta bmeta18 = (SkullMeta)lol18.getItemMeta();
                                // The head shows the face of the player who ran the command.
                                bmeta18.setOwner(p.getName());
                                bmeta18.setDisplayName(ChatColor.GOLD + "Heads");
                                lol18.setItemMeta(bmeta18);
                                ItemStack lol19 = new ItemStack(Material.BLAZE_POWDER);
                                ItemMeta bmeta19 = lol19.getItemMeta();
                                bmeta19.setDisplayName(ChatColor.RED + "Particles");
                                lol19.setItemMeta(bmeta19);
                                // The four items form a diamond around centre slot 22: 13 above,
                                // 31 below, 21 left and 23 right. Slot 23 holds the Clothes
                                // chestplate that the click listener watches.
                                inv.setItem(13, lol19);
                                inv.setItem(21, lol1);
                                inv.setItem(23, lol);
                                inv.setItem(31, lol18);
                        }
                        else if ((cmd.getName().equalsIgnoreCase("UltimateHub")) || (cmd.getName().equalsIgnoreCase("Ub")))
                        {
                                Player p = (Player)sender;
                                // §l is the bold formatting code. The DARK_AQUA code after the
                                // name ends the bold, so only the word UltimateHub is bold and the
                                // trailing dashes are plain.
                                p.sendMessage(ChatColor.DARK_AQUA + "---------" + "§l" + "UltimateHub" + ChatColor.DARK_AQUA + "---------");
                                p.sendMessage(ChatColor.DARK_AQUA + "This plugin is made by hubmaker");
                                p.sendMessage(ChatColor.DARK_AQUA + "The commands are:");
                                p.sendMessage(ChatColor.DARK_AQUA + "/ub setup");
                                p.sendMessage(ChatColor.DARK_AQUA + "/Sethub");
                                p.sendMessage(ChatColor.DARK_AQUA + "/hub");
                                p.sendMessage(ChatColor.DARK_AQUA + "/server");
                                // The help lines above are sent on every call. The setup inventory
                                // opens only when exactly one argument is given, it equals setup
                                // ignoring case, and the sender has the permission; otherwise the
                                // call ends after the help text.
                                if ((args.length == 1) && (args[0].equalsIgnoreCase("setup")) &&
                                        (p.hasPermission("UltimateHub.Command.setup")))
                                {
                                        // Uses the same 45-slot layout rule as the menu, slot =
                                        // row * 9 + column, with bold codes on both words of the
                                        // title.
                                        Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_AQUA + "§l" + "UltimateHub "  + ChatColor.AQUA + "§l" + "Setup");
                                        ItemStack mp5 = new ItemStack(Material.ACACIA_FENCE);
                                        ItemMeta mp23 = mp5.getItemMeta();
                                        mp23.setDisplayName(ChatColor.DARK_AQUA + "Sethub");
                                        // Each lore is a one-element list, so it shows as a single
                                        // line under the item name.
                                        mp23.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "Set the hub at your current location" }));
                                        mp5.setItemMeta(mp23);
                                        ItemStack mp51 = new ItemStack(Material.BED);
                                        ItemMeta mp231 = mp51.getItemMeta();
                                        mp231.setDisplayName(ChatColor.DARK_AQUA + "Hub");
                                        mp231.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "For test" }));
                                        mp51.setItemMeta(mp231);

                                        ItemStack mp531 = new ItemStack(Material.DIAMOND_SWORD);
                                        ItemMeta mp131 = mp531.getItemMeta();
                                        mp131.setDisplayName(ChatColor.DARK_AQUA + "Pvp on");
                                        mp131.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "This will Enable pvp in your world" }));
                                        mp531.setItemMeta(mp131);

                                        ItemStack okl = new ItemStack(Material.IRON_SWORD);
                                        ItemMeta lok25 = okl.getItemMeta();
                                        lok25.setDisplayName(ChatColor.DARK_AQUA + "PvP off");
                                        lok25.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "This will disable pvp in your current world" }));
                                        okl.setItemMeta(lok25);
                                        ItemStack okl1 = new ItemStack(Material.DROPPER);
                                        ItemMeta lok251 = okl1.getItemMeta();
                                        lok251.setDisplayName(ChatColor.DARK_AQUA + "set The Difficulty to easy");
                                        lok251.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "This will Lock the Difficulty..." }));
                                        okl1.setItemMeta(lok251);
                                        ItemStack ok = new ItemStack(Material.REDSTONE_COMPARATOR);
                                        ItemMeta l = ok.getItemMeta();
                                        l.setDisplayName(ChatColor.DARK_AQUA + "set The Difficulty to normal");
                                        l.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "This will Lock the Difficulty..." }));
                                        ok.setItemMeta(l);
                                        ItemStack ok1 = new ItemStack(Material.REDSTONE);
                                        ItemMeta l1 = ok1.getItemMeta();
                                        l1.setDisplayName(ChatColor.DARK_AQUA + "set The Difficulty to peaceful");
                                        l1.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "This will Lock the Difficulty..." }));
                                        ok1.setItemMeta(l1);
                                        ItemStack okl11 = new ItemStack(Material.HOPPER);
                                        ItemMeta lok2511 = okl11.getItemMeta();
                                        lok2511.setDisplayName(ChatColor.DARK_AQUA + "set The Difficulty to hard");
                                        lok2511.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "This will Lock the Difficulty..." }));
                                        okl11.setItemMeta(lok2511);

                                        ItemStack po = new ItemStack(Material.PAPER);
                                        ItemMeta pi = po.getItemMeta();
                                        pi.setDisplayName(ChatColor.DARK_AQUA + "Note: This will Only work if you are in the");
                                        pi.setLore(Arrays.asList(new String[] { ChatColor.AQUA + "world that is set in the config file" }));
                                        po.setItemMeta(pi);

                                        // Sethub and Hub share column 2 (rows 1 and 3), and the
                                        // two PvP swords share column 4. The four difficulty items
                                        // fill column 6 from row 1 to row 4 (15, 24, 33, 42), and
                                        // the note paper sits at 40, under the swords.
                                        inv.setItem(11, mp5);
                                        inv.setItem(29, mp51);
                                        inv.setItem(13, mp531);
                                        inv.setItem(31, okl);
                                        inv.setItem(15, okl1);
                                        inv.setItem(24, ok);
                                        inv.setItem(33, okl11);
                                        inv.setItem(40, po);
                                        inv.setItem(42, ok1);

                                        // Unlike the menu, this view opens only after every slot
                                        // is filled.
                                        p.openInventory(inv);
                                }
                        }
                        return true;
                }return false;
        }

        /**
         * Returns null for every input, so no completion list is built here.
         */
        public List<String> onTabComplete(CommandSender sender, Command cmd,
                        String label, String[] args) {
                return null;
        }

        /**
         * The Plugin methods from here on hold no state: getters return null, the two flag methods
         * return false, and the lifecycle and config methods do nothing.
         */
        public FileConfiguration getConfig() {
                return null;
        }

        public File getDataFolder() {
                return null;
        }

        public EbeanServer getDatabase() {
                return null;
        }

        public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
                return null;
        }

        public PluginDescriptionFile getDescription() {
                return null;
        }

        public Logger getLogger() {
                return null;
        }

        public String getName() {
                return null;
        }

        public PluginLoader getPluginLoader() {
                return null;
        }

        public InputStream getResource(String filename) {
                return null;
        }

        public Server getServer() {
                return null;
        }

        /**
         * Reports disabled on every call, whether or not onEnable or onDisable has run.
         */
        public boolean isEnabled() {
                return false;
        }

        public boolean isNaggable() {
                return false;
        }

        /**
         * Empty bodies, so enabling, disabling, loading and config saving have no effect through
         * this class.
         */
        public void onDisable() {  }

        public void onEnable() {  }

        public void onLoad() {  }

        public void reloadConfig() {  }

        public void saveConfig() {  }

        public void saveDefaultConfig() {  }

        public void saveResource(String resourcePath, boolean replace) {  }

        /**
         * The value passed in is ignored, so isNaggable stays false.
         */
        public void setNaggable(boolean naggable) {  }
}
