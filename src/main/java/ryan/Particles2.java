/*
 * Keeps each player's chosen particle effects in five UUID sets and plays them as the player
 * moves. A click on slots 11 to 15 of the red "Particles" page adds the clicker to one set after a
 * permission check, while slot 40 and quitting remove them from all five. The move handlers read
 * the sets on every move. The sets are fields of this listener instance, so the same registered
 * instance must get both the clicks and the moves. A player can be in several sets at once, and
 * each matching set plays its own effect.
 */
package ryan;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Particles2 implements Listener {

    /**
     * A set holds each UUID once, so clicking a button again adds nothing, and one remove takes
     * the player out.
     */
    Set<UUID> flame = new HashSet<>();
    /**
     * This set and the three below follow the same rule, one set per button; none is ever cleared
     * as a whole, only one player at a time.
     */
    Set<UUID> bluePotion = new HashSet<>();
    Set<UUID> smoke = new HashSet<>();
    Set<UUID> ender = new HashSet<>();
    Set<UUID> blackPotion = new HashSet<>();

    /**
     * Every handler here receives every inventory click and filters by title and raw slot, so at
     * most one of them acts on a given click on this page.
     */
    @EventHandler
    public void onFlame(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals(ChatColor.RED + "§lParticles") && e.getRawSlot() == 11) {
            // The click is cancelled before the permission check, so a player without permission
            // keeps the page open and gets only the message.
            e.setCancelled(true);
            // Each button checks its own permission node against the clicking HumanEntity; this
            // one checks flame's.
            if (!e.getWhoClicked().hasPermission("UltimateHub.Particles.Flame")) {
                e.setCancelled(true);
                e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
            } else {
                e.setCancelled(true);
                // Picking flame does not take the player out of other sets: picking flame and then
                // smoke leaves the UUID in both, and both effects play on each move.
                flame.add(e.getWhoClicked().getUniqueId());
                // The view closes only after the UUID is stored, so the choice is in place before
                // the next move event.
                e.getWhoClicked().closeInventory();
                }
        }
    }


@EventHandler
    public void onSmoke(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals(ChatColor.RED + "§lParticles") && e.getRawSlot() == 12) {
            e.setCancelled(true);
            if (!e.getWhoClicked().hasPermission("UltimateHub.Particles.Smoke")) {
                e.setCancelled(true);
                e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
            } else {
                e.setCancelled(true);
                smoke.add(e.getWhoClicked().getUniqueId());
                e.getWhoClicked().closeInventory();
            }
        }
    }

    @EventHandler
    public void onRemoveAll(InventoryClickEvent e){
        // Clearing has no permission check. The first remove call takes the UUID out of its set.
        if (e.getInventory().getTitle().equals(ChatColor.RED + "§lParticles") && e.getRawSlot() == 40 ) {
            // For a player with flame and ender chosen, this button takes their UUID out of all
            // five sets and the next move plays nothing; the page stays open because nothing here
            // closes it.
            e.setCancelled(true);
            // Each set is independent, so the order of the removals does not change the result.
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            flame.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            bluePotion.remove(e.getWhoClicked().getUniqueId());
            smoke.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            ender.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());
            blackPotion.remove(e.getWhoClicked().getUniqueId());

        }

    }

    @EventHandler
    public void onBluePotion(InventoryClickEvent e) {
        // Slot 13 here means the blue potion set, while on the Menu page slot 13 opens this page;
        // the two are told apart by title.
        if (e.getInventory().getTitle().equals(ChatColor.RED + "§lParticles") && e.getRawSlot() == 13) {
            e.setCancelled(true);
            if (!e.getWhoClicked().hasPermission("UltimateHub.Particles.Potion.Blue")) {
                e.setCancelled(true);
                e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
            } else {
                e.setCancelled(true);
                bluePotion.add(e.getWhoClicked().getUniqueId());
                e.getWhoClicked().closeInventory();
            }
        }
    }

    @EventHandler
    public void onEnder(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals(ChatColor.RED + "§lParticles") && e.getRawSlot() == 14) {
            e.setCancelled(true);
            if (!e.getWhoClicked().hasPermission("UltimateHub.Particles.Ender")) {
                e.setCancelled(true);
                e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
            } else {
                e.setCancelled(true);
                ender.add(e.getWhoClicked().getUniqueId());
                e.getWhoClicked().closeInventory();
            }
        }
    }

    @EventHandler
    public void onBlackPotion(InventoryClickEvent e) {
        // Slot 15, labelled "Potion Particle Black", checks the Potion.Black permission and stores
        // the player in the blackPotion set.
        if (e.getInventory().getTitle().equals(ChatColor.RED + "§lParticles") && e.getRawSlot() == 15) {
            e.setCancelled(true);
            if (!e.getWhoClicked().hasPermission("UltimateHub.Particles.Potion.Black")) {
                e.setCancelled(true);
                e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "§l[UltimateHub]" + ChatColor.AQUA + " You don't have permission to this !");
            } else {
                e.setCancelled(true);
                blackPotion.add(e.getWhoClicked().getUniqueId());
                e.getWhoClicked().closeInventory();
            }
        }
    }

    @EventHandler
    public void onMoveFlame(PlayerMoveEvent e) {
        // This runs on every move event, head turns included. Player.playEffect sends the effect
        // only to that player's client.
        if (flame.contains(e.getPlayer().getUniqueId())) {
            e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 1);
        }
    }

    @EventHandler
    public void onMoveSmoke(PlayerMoveEvent e) {
        // The third argument is the effect's data value, passed to playEffect as given, and each
        // move handler uses its own. The contains check is a hash lookup, so it stays cheap even
        // though it runs on every move.
        if (smoke.contains(e.getPlayer().getUniqueId())) {
            e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.SMOKE, 900000);
        }
    }

    @EventHandler
    public void onMoveBluePotion(PlayerMoveEvent e) {
        // A player in both potion sets gets POTION_BREAK twice per move, once from each handler,
        // each with its own data value.
        if (bluePotion.contains(e.getPlayer().getUniqueId())) {
            e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.POTION_BREAK, 5000);
        }
    }

    @EventHandler
    public void onMoveEnder(PlayerMoveEvent e) {
        if (ender.contains(e.getPlayer().getUniqueId())) {
            e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.ENDER_SIGNAL, 900000);
        }
    }

    @EventHandler
    public void onMoveBlackPotion(PlayerMoveEvent e) {
        if (blackPotion.contains(e.getPlayer().getUniqueId())) {
            // Plays the same POTION_BREAK effect as the bluePotion set and differs only in the data
            // value passed.
            e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.POTION_BREAK, 1);
        }
    }


    /**
     * Removing the UUID on quit keeps the sets from holding players who have left, so a player who
     * rejoins has no effects until they pick again. Calling remove with a UUID that is not in a
     * set leaves the set unchanged.
     */
    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        flame.remove(e.getPlayer().getUniqueId());
        flame.remove(e.getPlayer().getUniqueId());
        flame.remove(e.getPlayer().getUniqueId());
        flame.remove(e.getPlayer().getUniqueId());
        flame.remove(e.getPlayer().getUniqueId());
        bluePotion.remove(e.getPlayer().getUniqueId());
        bluePotion.remove(e.getPlayer().getUniqueId());
        bluePotion.remove(e.getPlayer().getUniqueId());
        bluePotion.remove(e.getPlayer().getUniqueId());
        bluePotion.remove(e.getPlayer().getUniqueId());
        smoke.remove(e.getPlayer().getUniqueId());
        ender.remove(e.getPlayer().getUniqueId());
        ender.remove(e.getPlayer().getUniqueId());
        ender.remove(e.getPlayer().getUniqueId());
        ender.remove(e.getPlayer().getUniqueId());
        ender.remove(e.getPlayer().getUniqueId());
        blackPotion.remove(e.getPlayer().getUniqueId());
        blackPotion.remove(e.getPlayer().getUniqueId());
        blackPotion.remove(e.getPlayer().getUniqueId());
        blackPotion.remove(e.getPlayer().getUniqueId());
        blackPotion.remove(e.getPlayer().getUniqueId());


    }
}
