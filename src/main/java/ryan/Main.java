/*
 * Runs a hub plugin whose features mostly apply to players in the world named by the "Enabled
 * World" config key. Joining that world hands out hotbar items, a written book, a title, a sidebar
 * scoreboard, a firework and effects, while item drops and non-op block edits are cancelled there.
 * Menus built here are 45-slot chest inventories that click handlers recognise only by title
 * string and raw slot, so each builder and its handler must agree on both. Named items, rewritten
 * signs and the compass open menus or toggle visibility and speed. Hub commands store the hub in
 * the config, and per-player scoreboard task ids live in a map.
 */
package ryan;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_11_R1.PlayerConnection;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Difficulty;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Static handle to the enabled plugin, null until onEnable assigns it. The scoreboard task is
	 * scheduled against it, and being package-visible it lets other classes in this package reach
	 * the plugin.
	 */
	static Plugin plugin;
	/**
	 * Maps a player's UUID to the id of that player's repeating scoreboard task. onJoinScoreboard
	 * stores the id returned by the scheduler, and onLeave removes it and cancels the task. It is
	 * touched only from join and quit handlers, which run on the main thread.
	 */
	HashMap<UUID, Integer> scoreboardTasks = new HashMap<>();

	@Override
	public void onEnable() {
		plugin = this;
		// Registers this instance first and then a fresh instance of each other listener class.
		// Each registration names this plugin as owner, so the server drops all of these handlers
		// together when the plugin is disabled.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getPluginManager().registerEvents(new Give(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Previous(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Geen(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Selector(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes2(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes3(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes4(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Clothes5(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Arrow(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Arrow2(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant1(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant2(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant3(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new ListenerEnchant4(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Hats1(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Hats2(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Particles(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Particles2(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Hat3(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Hats4(), this);
	    Bukkit.getServer().getPluginManager().registerEvents(new Give2(), this);
	    // All three command names get their own new instance of the same executor type. getCommand
	    // returns null for a name missing from the plugin descriptor, which would stop onEnable
	    // here with a NullPointerException. A declared command left without an executor falls back
	    // to this plugin's onCommand, which handles hub and sethub.
	    getCommand("server").setExecutor(new Servercommand());
	    getCommand("ub").setExecutor(new Servercommand());
	    getCommand("ultimatehub").setExecutor(new Servercommand());
				
		// Copies the default values loaded with the configuration into the live config and writes
		// it to disk, so options missing from an existing file gain their defaults before any
		// handler reads them.
		getConfig().options().copyDefaults(true);
		saveConfig();

	}

	/**
	 * Turns the flight toggle into a double jump. Every non-creative player who presses the flight
	 * key has the toggle cancelled, loses permission to fly, and is launched forward and up. No
	 * world or config check happens here; onmove decides who can trigger it by granting
	 * allowFlight.
	 */
	@EventHandler
	public void ontoggle(PlayerToggleFlightEvent e) {
		final Player p = e.getPlayer();

		if (p.getGameMode() == GameMode.CREATIVE) {
			return;
		}

		// Cancelling keeps the player from actually entering flight. Clearing allowFlight makes
		// the jump one-shot until onmove re-arms it on landing.
		e.setCancelled(true);
		p.setAllowFlight(false);
		// The look direction is a unit vector; it is scaled by 1.2 and its Y is then replaced by
		// 1. Example: looking level toward negative Z gives (0, 0, -1), which becomes (0, 0, -1.2)
		// and then (0, 1, -1.2). The result is a forward leap with a fixed upward push whatever
		// the pitch.
		p.setVelocity(p.getLocation().getDirection().multiply(1.2).setY(1));
	}

	/**
	 * On each move, re-arms the double jump for non-creative players standing on something in the
	 * enabled world, provided the "double jump" option is true (true when absent).
	 */
	@EventHandler 
	public void onmove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.CREATIVE){
			return;
		}
		// Looks at the block one below the player's location. Example: a player at y 64 standing
		// on grass checks the block at y 63, which is not air, so flight is allowed again.
		// Mid-jump that block is usually air, so no second launch is possible before landing.
		// Flying players are skipped so the check does not interfere with active flight.
		if (p.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR && !p.isFlying()) {
		// getString returns null when "Enabled World" is absent, and equals(null) is false. So
		// without that value this feature, like every other world-gated handler here, is off in
		// every world.
		if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
			if (getConfig().getBoolean("double jump", true)) {	
				p.setAllowFlight(true);
				}
			}
		}
	}

	/**
	 * Builds a written book from the "DisplayName_Book" name and the ten keys "Page 1" to "Page
	 * 10". It goes into hotbar slot 8 only when the inventory holds no identical stack. The
	 * welcome title is sent only in that same case, so a player who still carries the book gets
	 * neither.
	 */
	@EventHandler
	public void onJoinBook(PlayerJoinEvent e) {
		Player p = e.getPlayer();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Give Book on Join", true)) {
			Inventory inv = e.getPlayer().getInventory();
			ItemStack l = new ItemStack(Material.WRITTEN_BOOK);
			BookMeta k = (BookMeta) l.getItemMeta();
			// Each replaceFirst swaps only the first occurrence of one & code for its section-sign
			// color. In this chain every code except &1 also gains a trailing space. Example:
			// "&aHub &aBook" becomes "§a Hub &aBook", with the second &a left as typed. The config
			// value must exist, because a null from getString would throw on the first call.
			k.setDisplayName(ChatColor.AQUA
					+ getConfig().getString("DisplayName_Book")
							.replaceFirst("&0", ChatColor.BLACK + " ")
							.replaceFirst("&1", ChatColor.DARK_BLUE + "")
							.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
							.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
							.replaceFirst("&4", ChatColor.DARK_RED + " ")
							.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
							.replaceFirst("&6", ChatColor.GOLD + " ")
							.replaceFirst("&7", ChatColor.GRAY + " ")
							.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
							.replaceFirst("&9", ChatColor.BLUE + " ")
							.replaceFirst("&a", ChatColor.GREEN + " ")
							.replaceFirst("&b", ChatColor.AQUA + " ")
							.replaceFirst("&c", ChatColor.RED + " ")
							.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
							.replaceFirst("&e", ChatColor.YELLOW + " ")
							.replaceFirst("&f", ChatColor.WHITE + " ")
							.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
							.replaceFirst("&n", ChatColor.UNDERLINE + " ")
							.replaceFirst("&l", ChatColor.BOLD + " ")
							.replaceFirst("&k", ChatColor.MAGIC + " ")
							.replaceFirst("&o", ChatColor.ITALIC + " "));
			// The author shown on the book is a fixed string, not read from the config.
			k.setAuthor("The server");
			// Each addPage call appends one page, built from its own config key with the same
			// first-occurrence color conversion as the book name. The ten calls differ only in the
			// key number, so every one of those keys must be present.
			k.addPage(new String[] { getConfig()
					.getString("Page 1")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 2")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 3")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 4")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 5")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 6")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 7")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 8")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 9")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			k.addPage(new String[] { getConfig()
					.getString("Page 10")
					.replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "")
					.replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ")
					.replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ")
					.replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ")
					.replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ")
					.replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ")
					.replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ")
					.replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ")
					.replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ")
					.replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ")
					.replaceFirst("&o", ChatColor.ITALIC + " ") });
			// The meta must be written back before the contains check, because that comparison
			// includes the display name, author and pages.
			l.setItemMeta(k);
			// contains(ItemStack) matches only a stack equal in type, meta and amount. A book
			// whose pages no longer match, for example after the config was edited, does not
			// count, and the new copy overwrites whatever sits in slot 8.
			if (!inv.contains(l)) {
				inv.setItem(8, l);
				if (getConfig().getBoolean("Enable TitleMessage on Join", true)) {
					// Title and subtitle packets are built directly with this server build's
					// internal classes. ChatSerializer parses the JSON text. The three numbers are
					// fade-in, stay and fade-out in ticks: 1, 2 and 1.5 seconds at 20 ticks per
					// second.
					PacketPlayOutTitle welcomTitle = new PacketPlayOutTitle(
							PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer
									.a("{\"text\":\"Welcome to the server \",\"color\":\"dark_aqua\",\"bold\":true}"),
							20, 40, 30);
					PacketPlayOutTitle welcomSubTitle = new PacketPlayOutTitle(
							PacketPlayOutTitle.EnumTitleAction.SUBTITLE,
							IChatBaseComponent.ChatSerializer
									.a("{\"text\":\"have fun ! \",\"color\":\"dark_aqua\",\"bold\":true}"),
							20, 40, 30);

					// Casting to CraftPlayer exposes the underlying network connection. Both
					// packets go only to the joining player, and the imports tie this code to the
					// v1_11_R1 server build.
					PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;
					connection.sendPacket(welcomTitle);
					connection.sendPacket(welcomSubTitle);
				}
			}
		}
}
	}

	/**
	 * Puts a sugar named "Speed" in hotbar slot 0 when a player joins the enabled world with the
	 * option on. onSpeed recognises it by that exact colored name and by its type.
	 */
	@EventHandler
	public void onJoinSpeedItem(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = e.getPlayer().getInventory();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Give Speed Item on Join", true)) {
			ItemStack l = new ItemStack(Material.SUGAR);
			ItemMeta k = l.getItemMeta();
			k.setDisplayName(ChatColor.AQUA + "Speed");
			l.setItemMeta(k);
			if (!inv.contains(l))
				;
			// Slot 0 is overwritten whatever it held; onSlow later writes the same item back to
			// this slot.
			inv.setItem(0, l);
		}
	}
	}

	/**
	 * Gives the "Hide Players" slime ball that onHidePlayers reacts to.
	 */
	@EventHandler
	public void onJoinHideItem(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = e.getPlayer().getInventory();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Give Hide Item on Join", true)) {
			ItemStack l = new ItemStack(Material.SLIME_BALL);
			ItemMeta k = l.getItemMeta();
			k.setDisplayName(ChatColor.DARK_AQUA + "Hide Players");
			l.setItemMeta(k);
			if (!inv.contains(l))
				;
			// Slot 2 is shared with onHidePlayers and onShowPlayers, which swap the slime ball and
			// the magma cream in this slot.
			inv.setItem(2, l);
		}
	}

	}

	/**
	 * Gives the compass from which onMenuCompass opens the main menu.
	 */
	@EventHandler
	public void onJoinCompass(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = e.getPlayer().getInventory();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Give Compass on Join", true)) {
			ItemStack l = new ItemStack(Material.COMPASS);
			ItemMeta k = l.getItemMeta();
			// This colored name is the key onMenuCompass compares against, so changing either side
			// alone stops the menu from opening.
			k.setDisplayName(ChatColor.DARK_GRAY + "Menu");
			l.setItemMeta(k);
			if (!inv.contains(l))
				;
			inv.setItem(4, l);
		}
	}
	}

	/**
	 * Gives a watch named "Warps" in hotbar slot 6, under the same world and option checks as the
	 * other join items.
	 */
	@EventHandler
	public void onJoinWatch(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Inventory inv = e.getPlayer().getInventory();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Give Watch on Join", true)) {
			ItemStack l = new ItemStack(Material.WATCH);
			ItemMeta k = l.getItemMeta();
			k.setDisplayName(ChatColor.BLUE + "Warps");
			l.setItemMeta(k);
			if (!inv.contains(l))
				;
			inv.setItem(6, l);
		}
	}
	}

	/**
	 * For a player who joins the enabled world with the scoreboard on, starts a repeating task
	 * that rebuilds and shows a sidebar every second. The task's id is kept in scoreboardTasks so
	 * onLeave can cancel it.
	 */
	@EventHandler
	public void onJoinScoreboard(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Enable Scoreboard", true)) {

			// scheduleSyncRepeatingTask runs the task on the main thread, with no initial delay
			// and every 20 ticks after, about once a second, and returns its id. The anonymous
			// Runnable captures the Player object, so the board keeps updating until the task is
			// cancelled.
			scoreboardTasks.put(p.getUniqueId(), getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {

				@Override
				public void run() {
					ScoreboardManager manager = Bukkit.getScoreboardManager();
					// A fresh scoreboard is created on every run and replaces the player's current
					// one, so old scores never need clearing. The objective name and the dummy
					// criterion only matter inside this board.
					Scoreboard board = manager.getNewScoreboard();
					Objective o = board.registerNewObjective("test", "dummy");
					o.setDisplaySlot(DisplaySlot.SIDEBAR);
					o.setDisplayName(ChatColor.DARK_AQUA + "\u00a7lUltimatehub");
					// Sidebar lines are sorted by score, highest first, so the values 10 down to 5
					// fix the order: label, name, label, health, label, server name. Each line's
					// text is also its identity, so two lines with identical text would collapse
					// into one.
					Score score = o.getScore(ChatColor.BLUE + "Players Name:");
					score.setScore(10);
					// Every "%Player%" is replaced by the player's name. Then the first occurrence
					// of each & code becomes a color with no added space, and &g maps to light
					// purple in this chain. Example: "&e%Player%" for a player named Alex yields
					// "§eAlex", shown after the gold prefix.
					Score score1 = o.getScore(ChatColor.GOLD + getConfig().getString("ScoreBoard.PlayerName")
							.replaceAll("%Player%", p.getName()).replaceFirst("&0", ChatColor.BLACK + "")
							.replaceFirst("&1", ChatColor.DARK_BLUE + "").replaceFirst("&2", ChatColor.DARK_GREEN + "")
							.replaceFirst("&3", ChatColor.DARK_AQUA + "").replaceFirst("&4", ChatColor.DARK_RED + "")
							.replaceFirst("&5", ChatColor.DARK_PURPLE + "").replaceFirst("&6", ChatColor.GOLD + "")
							.replaceFirst("&7", ChatColor.GRAY + "").replaceFirst("&8", ChatColor.DARK_GRAY + "")
							.replaceFirst("&9", ChatColor.BLUE + "").replaceFirst("&a", ChatColor.GREEN + "")
							.replaceFirst("&b", ChatColor.AQUA + "").replaceFirst("&c", ChatColor.RED + "")
							.replaceFirst("&d", ChatColor.LIGHT_PURPLE + "").replaceFirst("&e", ChatColor.YELLOW + "")
							.replaceFirst("&f", ChatColor.WHITE + "").replaceFirst("&g", ChatColor.LIGHT_PURPLE + "")
							.replaceFirst("&m", ChatColor.STRIKETHROUGH + "").replaceFirst("&n", ChatColor.UNDERLINE + "")
							.replaceFirst("&l", ChatColor.BOLD + "").replaceFirst("&k", ChatColor.MAGIC + "")
							.replaceFirst("&o", ChatColor.ITALIC + ""));
					score1.setScore(9);
					Score score2 = o.getScore(ChatColor.BLUE + "Healt:");
					score2.setScore(8);
					// Health is a double, and Math.round gives the nearest whole number, so 17.5
					// displays as 18 and 17.4 as 17.
					long healt = Math.round(p.getHealth());
					Score score3 = o.getScore(ChatColor.GREEN + String.valueOf(healt));
					score3.setScore(7);
					Score score4 = o.getScore(ChatColor.BLUE + "\u00a7lServer:");
					score4.setScore(6);
					Score score5 = o.getScore(
							getConfig().getString("ScoreBoard.serverName").replaceFirst("&0", ChatColor.BLACK + "")
									.replaceFirst("&1", ChatColor.DARK_BLUE + "").replaceFirst("&2", ChatColor.DARK_GREEN + "")
									.replaceFirst("&3", ChatColor.DARK_AQUA + "").replaceFirst("&4", ChatColor.DARK_RED + "")
									.replaceFirst("&5", ChatColor.DARK_PURPLE + "").replaceFirst("&6", ChatColor.GOLD + "")
									.replaceFirst("&7", ChatColor.GRAY + "").replaceFirst("&8", ChatColor.DARK_GRAY + "")
									.replaceFirst("&9", ChatColor.BLUE + "").replaceFirst("&a", ChatColor.GREEN + "")
									.replaceFirst("&b", ChatColor.AQUA + "").replaceFirst("&c", ChatColor.RED + "")
									.replaceFirst("&d", ChatColor.LIGHT_PURPLE + "").replaceFirst("&e", ChatColor.YELLOW + "")
									.replaceFirst("&f", ChatColor.WHITE + "").replaceFirst("&g", ChatColor.LIGHT_PURPLE + "")
									.replaceFirst("&m", ChatColor.STRIKETHROUGH + "").replaceFirst("&n", ChatColor.UNDERLINE + "")
									.replaceFirst("&l", ChatColor.BOLD + "").replaceFirst("&k", ChatColor.MAGIC + "")
									.replaceFirst("&o", ChatColor.ITALIC + ""));
					score5.setScore(5);
					// Setting the board on every run re-sends the whole sidebar, and only to this
					// player.
					p.setScoreboard(board);

				}
			}, 0l, 20l));

		}
	}

}

	/**
	 * One second after a player joins the enabled world, spawns one aqua star firework with a
	 * trail at where the player stands at that moment.
	 */
	@EventHandler
	public void onJoinFirework(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("FireWork on Join", true)) {

			// The 20-tick delay runs on the main thread. The player and location are read from the
			// event when the task fires, not when the player joined.
			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

				@Override
				public void run() {
					Firework f = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(),
							Firework.class);
					FireworkMeta fm = f.getFireworkMeta();
					fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.STAR)
							.withColor(Color.AQUA).build());
					// Each power level adds roughly half a second of flight, so 3 lets the rocket
					// rise for about 1.5 seconds before it bursts.
					fm.setPower(3);
					f.setFireworkMeta(fm);

				}
			}, 20l);
		}
	}
	}

	/**
	 * Three seconds after a player joins the enabled world, plays an effect at their position.
	 * Player.playEffect shows it to that player only, and the data value is passed through
	 * unchanged.
	 */
	@EventHandler
	public void onJoinParticle(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Particle on Join", true)) {

			// Scheduled as an async delayed task, so run() executes off the main thread 60 ticks,
			// three seconds, after the join.
			getServer().getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {

				@Override
				public void run() {
					p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2000004);

				}
			}, 60l);
		}
	}
	}

	/**
	 * Same scheme as onJoinParticle with a different effect and data value: played to the joining
	 * player alone after 60 ticks.
	 */
	@EventHandler
	public void onJoinSound(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Sound on Join", true)) {

			getServer().getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {

				@Override
				public void run() {
					p.playEffect(p.getLocation(), Effect.ANVIL_BREAK, 36000);

				}
			}, 60l);
		}
	}
	}
	
	/**
	 * Replaces the server's join broadcast for players joining into the enabled world. It uses
	 * "FirtsJoin message" for a first join and "Join message" otherwise; joins into other worlds
	 * keep the default broadcast.
	 */
	@EventHandler
	public void onJoinMessage(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(p.getWorld().getName().equals(getConfig().getString("Enabled World"))) {
			// hasPlayedBefore is false when the server has no saved data for the player, so this
			// branch runs on the player's first login.
			if(!p.hasPlayedBefore()){
				// Same conversion as the scoreboard name: every %Player% is replaced, then the
				// first of each & code is colored with no space added.
				String message = getConfig().getString("FirtsJoin message").replaceAll("%Player%", p.getName())
						.replaceFirst("&0", ChatColor.BLACK + "").replaceFirst("&1", ChatColor.DARK_BLUE + "")
						.replaceFirst("&2", ChatColor.DARK_GREEN + "").replaceFirst("&3", ChatColor.DARK_AQUA + "")
						.replaceFirst("&4", ChatColor.DARK_RED + "").replaceFirst("&5", ChatColor.DARK_PURPLE + "")
						.replaceFirst("&6", ChatColor.GOLD + "").replaceFirst("&7", ChatColor.GRAY + "")
						.replaceFirst("&8", ChatColor.DARK_GRAY + "").replaceFirst("&9", ChatColor.BLUE + "")
						.replaceFirst("&a", ChatColor.GREEN + "").replaceFirst("&b", ChatColor.AQUA + "")
						.replaceFirst("&c", ChatColor.RED + "").replaceFirst("&d", ChatColor.LIGHT_PURPLE + "")
						.replaceFirst("&e", ChatColor.YELLOW + "").replaceFirst("&f", ChatColor.WHITE + "")
						.replaceFirst("&g", ChatColor.LIGHT_PURPLE + "").replaceFirst("&m", ChatColor.STRIKETHROUGH + "")
						.replaceFirst("&n", ChatColor.UNDERLINE + "").replaceFirst("&l", ChatColor.BOLD + "")
						.replaceFirst("&k", ChatColor.MAGIC + "").replaceFirst("&o", ChatColor.ITALIC + "");

				// setJoinMessage only changes the broadcast text; it is still sent to everyone
				// online.
				e.setJoinMessage(message);
				}
				else if(p.hasPlayedBefore()){
					String message = getConfig().getString("Join message").replaceAll("%Player%", p.getName())
							.replaceFirst("&0", ChatColor.BLACK + "").replaceFirst("&1", ChatColor.DARK_BLUE + "")
							.replaceFirst("&2", ChatColor.DARK_GREEN + "").replaceFirst("&3", ChatColor.DARK_AQUA + "")
							.replaceFirst("&4", ChatColor.DARK_RED + "").replaceFirst("&5", ChatColor.DARK_PURPLE + "")
							.replaceFirst("&6", ChatColor.GOLD + "").replaceFirst("&7", ChatColor.GRAY + "")
							.replaceFirst("&8", ChatColor.DARK_GRAY + "").replaceFirst("&9", ChatColor.BLUE + "")
							.replaceFirst("&a", ChatColor.GREEN + "").replaceFirst("&b", ChatColor.AQUA + "")
							.replaceFirst("&c", ChatColor.RED + "").replaceFirst("&d", ChatColor.LIGHT_PURPLE + "")
							.replaceFirst("&e", ChatColor.YELLOW + "").replaceFirst("&f", ChatColor.WHITE + "")
							.replaceFirst("&g", ChatColor.LIGHT_PURPLE + "").replaceFirst("&m", ChatColor.STRIKETHROUGH + "")
							.replaceFirst("&n", ChatColor.UNDERLINE + "").replaceFirst("&l", ChatColor.BOLD + "")
							.replaceFirst("&k", ChatColor.MAGIC + "").replaceFirst("&o", ChatColor.ITALIC + "");

					e.setJoinMessage(message);
				}

			
		}
	}
	

	/**
	 * On quit, stops the player's scoreboard task whatever world they are in. Then, in the enabled
	 * world only, replaces the quit broadcast with "Leave message" after placeholder and color
	 * conversion.
	 */
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// remove returns the stored id, or null when no task was started for this player, such as
		// after joining another world or with the scoreboard disabled. The cancel comes before the
		// world check so a player who changed worlds still has the task stopped.
		Integer scoreboardTask = scoreboardTasks.remove(p.getUniqueId());
		if (scoreboardTask != null) {
			getServer().getScheduler().cancelTask(scoreboardTask);
		}
if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		String message = getConfig().getString("Leave message").replaceAll("%Player%", p.getName())
				.replaceFirst("&0", ChatColor.BLACK + "").replaceFirst("&1", ChatColor.DARK_BLUE + "")
				.replaceFirst("&2", ChatColor.DARK_GREEN + "").replaceFirst("&3", ChatColor.DARK_AQUA + "")
				.replaceFirst("&4", ChatColor.DARK_RED + "").replaceFirst("&5", ChatColor.DARK_PURPLE + "")
				.replaceFirst("&6", ChatColor.GOLD + "").replaceFirst("&7", ChatColor.GRAY + "")
				.replaceFirst("&8", ChatColor.DARK_GRAY + "").replaceFirst("&9", ChatColor.BLUE + "")
				.replaceFirst("&a", ChatColor.GREEN + "").replaceFirst("&b", ChatColor.AQUA + "")
				.replaceFirst("&c", ChatColor.RED + "").replaceFirst("&d", ChatColor.LIGHT_PURPLE + "")
				.replaceFirst("&e", ChatColor.YELLOW + "").replaceFirst("&f", ChatColor.WHITE + "")
				.replaceFirst("&g", ChatColor.LIGHT_PURPLE + "").replaceFirst("&m", ChatColor.STRIKETHROUGH + "")
				.replaceFirst("&n", ChatColor.UNDERLINE + "").replaceFirst("&l", ChatColor.BOLD + "")
				.replaceFirst("&k", ChatColor.MAGIC + "").replaceFirst("&o", ChatColor.ITALIC + "");

		e.setQuitMessage(message);

}
	}

	/**
	 * Cancels block breaking by non-op players in the enabled world while the deny option is true,
	 * which is the default when absent. Ops and other worlds are unaffected.
	 */
	@EventHandler
	public void onblockbreak(BlockBreakEvent e) {
if (getConfig().getBoolean("Deny block break for none OP", true)){
	if (e.getPlayer().getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (!e.getPlayer().isOp()) {
			e.setCancelled(true);
	}
}
}
	}
	/**
	 * Same rule for placing: for non-ops in the enabled world, setBuild(false) and cancelling both
	 * stop the placement.
	 */
	@EventHandler
	public void onblockplace(BlockPlaceEvent e) {
		if (getConfig().getBoolean("Deny block place for none OP", true)){
			if (e.getPlayer().getWorld().getName().equals(getConfig().getString("Enabled World"))){
				if (!e.getPlayer().isOp()) {
					e.setBuild(false);
					e.setCancelled(true);
			}
		}
	}
		}
	
	/**
	 * Cancels every item drop in the enabled world while "Deny ItemDrop" holds, so the hotbar
	 * items stay in the inventory. It then tells the player the "AntiDropMessage" text, converted
	 * with the spaced color chain used for the book.
	 */
	@EventHandler
	public void ondrop(PlayerDropItemEvent e) {
	Player p = e.getPlayer();
	if (p.getWorld().getName().equals(getConfig().getString("Enabled World"))){
		if (getConfig().getBoolean("Deny ItemDrop", true)) {
			e.setCancelled(true);
			String message = getConfig().getString("AntiDropMessage").replaceFirst("&0", ChatColor.BLACK + " ")
					.replaceFirst("&1", ChatColor.DARK_BLUE + "").replaceFirst("&2", ChatColor.DARK_GREEN + " ")
					.replaceFirst("&3", ChatColor.DARK_AQUA + " ").replaceFirst("&4", ChatColor.DARK_RED + " ")
					.replaceFirst("&5", ChatColor.DARK_PURPLE + " ").replaceFirst("&6", ChatColor.GOLD + " ")
					.replaceFirst("&7", ChatColor.GRAY + " ").replaceFirst("&8", ChatColor.DARK_GRAY + " ")
					.replaceFirst("&9", ChatColor.BLUE + " ").replaceFirst("&a", ChatColor.GREEN + " ")
					.replaceFirst("&b", ChatColor.AQUA + " ").replaceFirst("&c", ChatColor.RED + " ")
					.replaceFirst("&d", ChatColor.LIGHT_PURPLE + " ").replaceFirst("&e", ChatColor.YELLOW + " ")
					.replaceFirst("&f", ChatColor.WHITE + " ").replaceFirst("&m", ChatColor.STRIKETHROUGH + " ")
					.replaceFirst("&n", ChatColor.UNDERLINE + " ").replaceFirst("&l", ChatColor.BOLD + " ")
					.replaceFirst("&k", ChatColor.MAGIC + " ").replaceFirst("&o", ChatColor.ITALIC + " ");
			p.sendMessage(message);
		}
	}
	}

	/**
	 * Opens the main menu when a player right-clicks air or a block while holding the compass
	 * named "Menu" in dark gray. The meta and hasDisplayName checks come first because the name
	 * comparison needs both to be present.
	 */
	@EventHandler
	public void onMenuCompass(PlayerInteractEvent e) {
Player p = e.getPlayer();
		// getItemInHand reads the main hand, while getItem is the item carried by the event. Both
		// must be the compass, and the null check on getItem comes before its type is read.
		if ((e.getPlayer().getItemInHand().hasItemMeta()) && (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName()) && (e.getPlayer().getItemInHand().getItemMeta().getDisplayName()
				.equals(ChatColor.DARK_GRAY + "Menu")
				&& (e.getItem() != null) && (e.getItem().getType() == Material.COMPASS))) {
			if ((e.getAction() == Action.RIGHT_CLICK_AIR) || (e.getAction() == Action.RIGHT_CLICK_BLOCK)) {

				// This title, aqua "Me" followed by dark aqua "nu", is what onOpenStaffCommands
				// and onOpenWarps compare against. The null holder means the inventory belongs to
				// no block or entity. Opening before filling works because the open view shows
				// later setItem calls on the same inventory.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu");
				p.openInventory(inv);

				ItemStack lol1 = new ItemStack(Material.BEACON);
				ItemMeta bmeta1 = lol1.getItemMeta();
				bmeta1.setDisplayName(ChatColor.AQUA + "Staff commands");
				lol1.setItemMeta(bmeta1);

				ItemStack lol = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta bmeta = lol.getItemMeta();
				bmeta.setDisplayName(ChatColor.GREEN + "Clothes");
				lol.setItemMeta(bmeta);

				// The damage value is the ordinal of SkullType.PLAYER, which selects the
				// player-head variant. setOwner with the clicker's name makes the head show their
				// own skin.
				ItemStack lol18 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta bmeta18 = (SkullMeta) lol18.getItemMeta();
				bmeta18.setOwner(e.getPlayer().getName());
				bmeta18.setDisplayName(ChatColor.GOLD + "Heads");
				lol18.setItemMeta(bmeta18);

				ItemStack lol19 = new ItemStack(Material.BLAZE_POWDER);
				ItemMeta bmeta19 = lol19.getItemMeta();
				bmeta19.setDisplayName(ChatColor.RED + "Particles");
				lol19.setItemMeta(bmeta19);

				// Slot 21 is read by onOpenStaffCommands and slot 23 by onOpenWarps, so these
				// positions must match those handlers.
				inv.setItem(13, lol19);
				inv.setItem(21, lol1);
				inv.setItem(23, lol);
				inv.setItem(31, lol18);
			}

		}
	}

	/**
	 * Handles a click on raw slot 21 of the main menu. It cancels the click, then opens the staff
	 * commands inventory for ops or holders of "UltimateHub.staffCommands", and sends a refusal to
	 * anyone else.
	 */
	@EventHandler
	public void onOpenStaffCommands(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) && (e.getRawSlot() == 21)) {
			// Cancelling first means the beacon cannot be taken out of the menu even when
			// permission is refused.
			e.setCancelled(true);
			if ((e.getWhoClicked().isOp()) || (e.getWhoClicked().hasPermission("UltimateHub.staffCommands"))) {
				e.setCancelled(true);
				// The red "Staff commands" title links this inventory to onStaffCommands.
				// onUseStaffMenuSign builds the same inventory with the same slots.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Staff commands");
				ItemStack hit = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta hot = hit.getItemMeta();
				hot.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Survival");
				hit.setItemMeta(hot);

				ItemStack lil = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta lok = lil.getItemMeta();
				lok.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Creative");
				lil.setItemMeta(lok);

				ItemStack kit = new ItemStack(Material.CHAINMAIL_BOOTS);
				ItemMeta ir = kit.getItemMeta();
				ir.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Spectator");
				kit.setItemMeta(ir);

				ItemStack tik = new ItemStack(Material.POTION);
				ItemMeta tak = tik.getItemMeta();
				tak.setDisplayName(ChatColor.AQUA + "Invicible on");
				tik.setItemMeta(tak);

				ItemStack hey = new ItemStack(Material.POTION);
				ItemMeta ni = tik.getItemMeta();
				ni.setDisplayName(ChatColor.AQUA + "Invicible off");
				hey.setItemMeta(ni);

				ItemStack na = new ItemStack(Material.FEATHER);
				ItemMeta np = na.getItemMeta();
				np.setDisplayName(ChatColor.AQUA + "Get speed");
				na.setItemMeta(np);

				ItemStack mp = new ItemStack(Material.SUGAR);
				ItemMeta pm = mp.getItemMeta();
				pm.setDisplayName(ChatColor.GREEN + "Get jumpboost");
				mp.setItemMeta(pm);

				ItemStack oj = new ItemStack(Material.ELYTRA);
				ItemMeta jo = oj.getItemMeta();
				jo.setDisplayName(ChatColor.GREEN + "Fly on");
				oj.setItemMeta(jo);

				ItemStack elekt = new ItemStack(Material.ELYTRA);
				ItemMeta mec = elekt.getItemMeta();
				mec.setDisplayName(ChatColor.GREEN + "Fly off");
				elekt.setItemMeta(mec);

				ItemStack lak = new ItemStack(Material.BREAD);
				ItemMeta kal = lak.getItemMeta();
				kal.setDisplayName(ChatColor.AQUA + "feed");
				lak.setItemMeta(kal);

				ItemStack c111 = new ItemStack(Material.BEETROOT);
				ItemMeta c222 = c111.getItemMeta();
				c222.setDisplayName(ChatColor.DARK_AQUA + "Heal");
				c111.setItemMeta(c222);

				ItemStack mp5 = new ItemStack(Material.ACACIA_FENCE);
				ItemMeta mp23 = mp5.getItemMeta();
				mp23.setDisplayName(ChatColor.GREEN + "Workbench");
				mp5.setItemMeta(mp23);

				ItemStack mp51 = new ItemStack(Material.BED);
				ItemMeta mp231 = mp51.getItemMeta();
				mp231.setDisplayName(ChatColor.GREEN + "Glowing");
				mp51.setItemMeta(mp231);

				ItemStack mp531 = new ItemStack(Material.SHIELD);
				ItemMeta mp131 = mp531.getItemMeta();
				mp131.setDisplayName(ChatColor.DARK_AQUA + "Protection");
				mp531.setItemMeta(mp131);

				ItemStack okl = new ItemStack(Material.BARRIER);
				ItemMeta lok25 = okl.getItemMeta();
				lok25.setDisplayName(ChatColor.DARK_AQUA + "Give Item");
				okl.setItemMeta(lok25);

				ItemStack okl1 = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta lok251 = okl1.getItemMeta();
				lok251.setDisplayName(ChatColor.DARK_RED + "Remove all effects");
				okl1.setItemMeta(lok251);

				// Slot layout read by onStaffCommands: 11 feed, 12 hide, 13 show, 14 speed, 15
				// give menu, 20 heal, 21 survival, 22 spectator, 23 creative, 24 protection, 29
				// workbench, 30 fly off, 31 fly on, 32 jump boost, 33 glowing, 40 remove effects.
				// Moving an item here without changing that handler breaks the mapping.
				inv.setItem(22, kit);
				inv.setItem(23, lil);
				inv.setItem(21, hit);
				inv.setItem(12, tik);
				inv.setItem(13, hey);
				inv.setItem(14, na);
				inv.setItem(32, mp);
				inv.setItem(31, oj);
				inv.setItem(30, elekt);
				inv.setItem(11, lak);
				inv.setItem(20, c111);
				inv.setItem(29, mp5);
				inv.setItem(33, mp51);
				inv.setItem(24, mp531);
				inv.setItem(15, okl);
				inv.setItem(40, okl1);

				e.getWhoClicked().openInventory(inv);
			} else {
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + "you don't have permission to use this");
			}
		}
	}

	/**
	 * A click on raw slot 23 of the main menu is cancelled and opens an empty 45-slot inventory
	 * titled "Warps", with no permission check.
	 */
	@EventHandler
	public void onOpenWarps(InventoryClickEvent e) {
	
		if ((e.getInventory().getTitle().equals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu")) && (e.getRawSlot() == 23)) {

				e.setCancelled(true);
				Inventory inv1 = Bukkit.createInventory(null, 45, ChatColor.BLUE + "Warps");
				e.getWhoClicked().openInventory(inv1);
		}

	}

	/**
	 * Dispatches clicks in any inventory titled red "Staff commands" by raw slot. For players
	 * without op or either staff permission, every click is cancelled and nothing else happens.
	 * Raw slots 0 to 44 are the menu's own slots; clicks on slots not listed below, including the
	 * player's own inventory, pass through without being cancelled.
	 */
	@EventHandler
	public void onStaffCommands(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.RED + "Staff commands")) {
					// The sign permission is accepted too, because onUseStaffMenuSign opens this
					// inventory for holders of that permission alone.
					if (!e.getWhoClicked().isOp() && !e.getWhoClicked().hasPermission("UltimateHub.staffCommands")
							&& !e.getWhoClicked().hasPermission("UltimateHub.sign.use.StaffCommands")) {
						e.setCancelled(true);
						return;
					}
		
					// Each branch cancels the click so the display item stays in the menu, applies
					// its action to the clicker and, in most cases, closes the inventory.
					if (e.getRawSlot() == 21) {
						e.setCancelled(true);
						e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
						e.getWhoClicked().closeInventory();
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " You are now in Survival mode");
					} else if (e.getRawSlot() == 23) {
						e.setCancelled(true);
						e.getWhoClicked().setGameMode(GameMode.CREATIVE);
						e.getWhoClicked().closeInventory();
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " You are now in Creative mode");
					} else if (e.getRawSlot() == 22) {
						e.setCancelled(true);
						e.getWhoClicked().setGameMode(GameMode.SPECTATOR);
						e.getWhoClicked().closeInventory();
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " You are now in Spectator mode");
					} else if (e.getRawSlot() == 12) {
						e.setCancelled(true);
						Player p = (Player)e.getWhoClicked();
						// Makes the clicker invisible by having every online player hide them.
						// This is the reverse of onHidePlayers, which hides everyone else from the
						// item user.
						for (Player all : Bukkit.getServer().getOnlinePlayers()) {
							all.hidePlayer(p);
							p.closeInventory();
						}
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " You are now in invisible");
					} else if (e.getRawSlot() == 13) {
						e.setCancelled(true);
						// Reverses slot 12 by having every online player show the clicker again.
						Player p = (Player)e.getWhoClicked();
						for (Player all : Bukkit.getServer().getOnlinePlayers()) {
							all.showPlayer(p);
							p.closeInventory();
						}
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " You are now visible");
					} else if (e.getRawSlot() == 14) {
						e.setCancelled(true);
					// The arguments are type, duration in ticks, amplifier, ambient and particles.
					// 400 ticks is 20 seconds at 20 ticks per second, and amplifier 2 is level
					// III. Jump boost, glowing and the protection set use the same numbers.
					PotionEffect effect = new PotionEffect(PotionEffectType.SPEED, 400, 2, false, true);
						e.getWhoClicked().addPotionEffect(effect);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have now speed :D");
						e.getWhoClicked().closeInventory();
					} else if (e.getRawSlot() == 32) {
						e.setCancelled(true);
						PotionEffect hey = new PotionEffect(PotionEffectType.JUMP, 400, 2, false, true);
						e.getWhoClicked().addPotionEffect(hey);
						e.getWhoClicked().closeInventory();
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have now jump boost :D");
					} else if (e.getRawSlot() == 31) {
						e.setCancelled(true);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have now fly now :D");
						Player p = (Player)e.getWhoClicked();
						e.getWhoClicked().closeInventory();
						p.setAllowFlight(true);
					} else if (e.getRawSlot() == 30) {
						e.setCancelled(true);
						Player p = (Player)e.getWhoClicked();
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you're fly is being disabled ");
						p.setAllowFlight(false);
						e.getWhoClicked().closeInventory();
					} else if (e.getRawSlot() == 11) {
						Player p = (Player)e.getWhoClicked();
						e.setCancelled(true);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have been feeded ");
						// 20 is a full hunger bar; saturation is left as it was.
						p.setFoodLevel(20);
						e.getWhoClicked().closeInventory();
					} else if (e.getRawSlot() == 20) {
						e.setCancelled(true);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have been healed");
						// Sets health to 20, which is ten hearts.
						e.getWhoClicked().setHealth(20);
						e.getWhoClicked().closeInventory();
					} else if (e.getRawSlot() == 29) {
						e.setCancelled(true);
						Player p = (Player)e.getWhoClicked();
						Location loc = p.getLocation();
						// openWorkbench with force true opens a crafting grid even though no
						// workbench block is at that location. The new view replaces the menu
						// without an explicit close.
						p.openWorkbench(loc, true);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have opened the workbench");
					} else if (e.getRawSlot() == 33) {
						e.setCancelled(true);
						PotionEffect hay = new PotionEffect(PotionEffectType.GLOWING, 400, 2, false, true);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you are now glowing :D");
						e.getWhoClicked().addPotionEffect(hay);
						e.getWhoClicked().closeInventory();
					} else if (e.getRawSlot() == 24) {
						e.setCancelled(true);
						// Adds resistance, fire resistance and regeneration, each for 20 seconds
						// at level III.
						PotionEffect nee = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 400, 2, false, true);
						PotionEffect c2 = new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 400, 2, false, true);
						PotionEffect pol = new PotionEffect(PotionEffectType.REGENERATION, 400, 2, false, true);
						e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " you have some protection now :D");
						e.getWhoClicked().addPotionEffect(nee);
						e.getWhoClicked().addPotionEffect(c2);
						e.getWhoClicked().addPotionEffect(pol);
						e.getWhoClicked().closeInventory();
					} else if (e.getRawSlot() == 15){
					e.setCancelled(true);
					// Replaces the staff menu with the inventory from giveMenu, which builds a new
					// one on every click.
					e.getWhoClicked().openInventory(giveMenu());

				} else if (e.getRawSlot() == 40) {
		
					e.setCancelled(true);
					e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]" + ChatColor.AQUA + " All effects and gamemodes are removed ");
					Player p = (Player)e.getWhoClicked();
					// Undoes what the other slots grant. It removes the six effect types they add,
					// clears glowing and flight permission, returns the player to survival, and
					// makes them visible to everyone. Effects of those types from other sources
					// are removed too.
					p.removePotionEffect(PotionEffectType.SPEED);
					p.removePotionEffect(PotionEffectType.JUMP);
					p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
					p.removePotionEffect(PotionEffectType.REGENERATION);
					p.removePotionEffect(PotionEffectType.GLOWING);
					p.closeInventory();
					p.setGlowing(false);
					p.setAllowFlight(false);
					p.setGameMode(GameMode.SURVIVAL);
					for (Player all : Bukkit.getServer().getOnlinePlayers()) {
						all.showPlayer(p);
					}
				}
			}
		}

	/**
	 * Right-clicking with the dark aqua "Hide Players" slime ball hides every online player from
	 * the user. The item is swapped for a "Show Players" magma cream in slot 2, which
	 * onShowPlayers turns back.
	 */
	@EventHandler
	public void onHidePlayers(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (((e.getAction() == Action.RIGHT_CLICK_AIR) || (e.getAction() == Action.RIGHT_CLICK_BLOCK))
				&& (e.getPlayer().getItemInHand().hasItemMeta())
				&& (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName())
				&& (e.getPlayer().getItemInHand().getItemMeta().getDisplayName()
						.equals(ChatColor.DARK_AQUA + "Hide Players"))
				&& (e.getItem() != null) && (e.getItem().getType() == Material.SLIME_BALL)) {
			// remove(Material) deletes every slime ball stack in the whole inventory, not just the
			// held one.
			e.getPlayer().getInventory().remove(Material.SLIME_BALL);
			ItemStack lol1 = new ItemStack(Material.MAGMA_CREAM);
			ItemMeta bmeta1 = lol1.getItemMeta();
			bmeta1.setDisplayName(ChatColor.DARK_AQUA + "Show Players");
			lol1.setItemMeta(bmeta1);
			e.getPlayer().getInventory().setItem(2, lol1);
			for (Player all : Bukkit.getServer().getOnlinePlayers()) {
				// Only the user's own view changes, since p hides each other player.
				p.hidePlayer(all);
			}
		}
	}

	/**
	 * Right-clicking with the aqua "Speed" sugar removes all sugar, adds an aqua "Slow" glowstone
	 * dust and gives a long speed effect; onSlow reverses this.
	 */
	@EventHandler
	public void onSpeed(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (((e.getAction() == Action.RIGHT_CLICK_AIR) || (e.getAction() == Action.RIGHT_CLICK_BLOCK))
				&& (e.getPlayer().getItemInHand().hasItemMeta())
				&& (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName())
				&& (e.getPlayer().getItemInHand().getItemMeta().getDisplayName()
						.equals(ChatColor.AQUA + "Speed"))
				&& (e.getItem() != null) && (e.getItem().getType() == Material.SUGAR)) {
			e.getPlayer().getInventory().remove(Material.SUGAR);
			ItemStack lol = new ItemStack(Material.GLOWSTONE_DUST);
			ItemMeta bmeta = lol.getItemMeta();
			bmeta.setDisplayName(ChatColor.AQUA + "Slow");
			lol.setItemMeta(bmeta);
			// addItem places the dust in the first slot that can take it. With the sugar just
			// removed from slot 0, that is normally slot 0 again.
			e.getPlayer().getInventory().addItem(new ItemStack[] { lol });
			// 2000000 ticks is 100000 seconds, almost 28 hours at 20 ticks per second, so the
			// speed lasts until something removes it. Amplifier 1 is Speed II.
			PotionEffect effect = new PotionEffect(PotionEffectType.SPEED, 2000000, 1, false, true);
			p.addPotionEffect(effect);
		}
	}

	/**
	 * Right-clicking with the aqua "Slow" glowstone dust removes all glowstone dust, puts the
	 * "Speed" sugar back in slot 0, and removes any speed effect, whatever gave it.
	 */
	@EventHandler
	public void onSlow(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (((e.getAction() == Action.RIGHT_CLICK_AIR) || (e.getAction() == Action.RIGHT_CLICK_BLOCK))
				&& (e.getPlayer().getItemInHand().hasItemMeta())
				&& (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName())
				&& (e.getPlayer().getItemInHand().getItemMeta().getDisplayName()
						.equals(ChatColor.AQUA + "Slow"))
				&& (e.getItem() != null) && (e.getItem().getType() == Material.GLOWSTONE_DUST)) {
			e.getPlayer().getInventory().remove(Material.GLOWSTONE_DUST);
			ItemStack lol1 = new ItemStack(Material.SUGAR);
			ItemMeta bmeta1 = lol1.getItemMeta();
			bmeta1.setDisplayName(ChatColor.AQUA + "Speed");
			lol1.setItemMeta(bmeta1);
			e.getPlayer().getInventory().setItem(0, lol1);
			p.removePotionEffect(PotionEffectType.SPEED);
		}
	}

	@EventHandler
	public void onShowPlayers(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Both toggle handlers see the same click. After a swap, getItemInHand shows the new item,
		// but getItem still holds the original. The type check on getItem therefore stops the
		// opposite handler from undoing the swap during the same event.
		if (((e.getAction() == Action.RIGHT_CLICK_AIR) || (e.getAction() == Action.RIGHT_CLICK_BLOCK))
				&& (e.getPlayer().getItemInHand().hasItemMeta())
				&& (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName())
				&& (e.getPlayer().getItemInHand().getItemMeta().getDisplayName()
						.equals(ChatColor.DARK_AQUA + "Show Players"))
				&& (e.getItem() != null) && (e.getItem().getType() == Material.MAGMA_CREAM)) {
			// Reverses onHidePlayers: all magma cream is removed, the "Hide Players" slime ball
			// returns to slot 2, and the user sees every online player again.
			e.getPlayer().getInventory().remove(Material.MAGMA_CREAM);
			ItemStack lol1 = new ItemStack(Material.SLIME_BALL);
			ItemMeta bmeta1 = lol1.getItemMeta();
			bmeta1.setDisplayName(ChatColor.DARK_AQUA + "Hide Players");
			lol1.setItemMeta(bmeta1);
			e.getPlayer().getInventory().setItem(2, lol1);
			for (Player all : Bukkit.getServer().getOnlinePlayers()) {
				p.showPlayer(all);
			}
		}
	}

	/**
	 * When a player with "UltimateHub.sign.create" writes "[UltimateHub]" and "StaffMenu" on the
	 * first two lines, in any letter case, the sign is rewritten into the colored four-line form
	 * that onUseStaffMenuSign looks for.
	 */
	@EventHandler
	public void onStaffMenuSign(SignChangeEvent e) {
		if ((e.getLine(0).equalsIgnoreCase("[UltimateHub]"))
				&& (e.getLine(1).equalsIgnoreCase("StaffMenu"))
				&& (e.getPlayer().hasPermission("UltimateHub.sign.create"))) {

			// onUseMenuSign and onUseStaffMenuSign compare against these exact strings, including
			// the trailing space in "click here ". Only the fourth line tells the two sign kinds
			// apart.
			e.setLine(0, ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]");
			e.setLine(1, ChatColor.AQUA + "click here ");
			e.setLine(2, ChatColor.AQUA + "to open the");
			e.setLine(3, ChatColor.AQUA + "StaffMenu!");
			e.getPlayer().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA
					+ "You have successfully made a StaffMenu sign !");
		}
	}

	/**
	 * Same as onStaffMenuSign but for a second line of "Menu", producing the sign from which
	 * onUseMenuSign opens the main menu.
	 */
	@EventHandler
	public void onMenuSign(SignChangeEvent e) {
		if ((e.getLine(0).equalsIgnoreCase("[UltimateHub]"))
				&& (e.getLine(1).equalsIgnoreCase("Menu"))
				&& (e.getPlayer().hasPermission("UltimateHub.sign.create"))) {

			e.setLine(0, ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]");
			e.setLine(1, ChatColor.AQUA + "click here ");
			e.setLine(2, ChatColor.AQUA + "to open the");
			e.setLine(3, ChatColor.AQUA + "Menu!");
			e.getPlayer().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA
					+ "You have successfully made a Menu sign !");
		}
	}

	/**
	 * Opens the main menu when a holder of "UltimateHub.sign.use.Menu" right-clicks a sign
	 * carrying the four lines written by onMenuSign.
	 */
	@EventHandler
	public void onUseMenuSign(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("UltimateHub.sign.use.Menu")) {
			// Right-clicking a block is the one action that always has a clicked block, so the
			// getClickedBlock calls below are only reached when it is present.
			if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
				return;
			}
			// only signs can be cast below
			if (!(e.getClickedBlock().getState() instanceof Sign)) {
				return;
			}

			// getState returns a snapshot of the block; reading lines from it is enough because
			// nothing is written back.
			Sign s = (Sign) e.getClickedBlock().getState();
			// The section-sign color codes are part of the compared text, so a sign with the same
			// words typed in plain text never matches.
			if ((s.getLine(0).equalsIgnoreCase(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]"))
					&& (s.getLine(1).equalsIgnoreCase(ChatColor.AQUA + "click here "))
					&& (s.getLine(2).equalsIgnoreCase(ChatColor.AQUA + "to open the"))
					&& (s.getLine(3).equalsIgnoreCase(ChatColor.AQUA + "Menu!"))) {
				// Same title and slot contents as onMenuCompass builds, so the same click handlers
				// serve the menu whichever way it was opened.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu");
				p.openInventory(inv);

				ItemStack lol1 = new ItemStack(Material.BEACON);
				ItemMeta bmeta1 = lol1.getItemMeta();
				bmeta1.setDisplayName(ChatColor.AQUA + "Staff commands");
				lol1.setItemMeta(bmeta1);

				ItemStack lol = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta bmeta = lol.getItemMeta();
				bmeta.setDisplayName(ChatColor.GREEN + "Clothes");
				lol.setItemMeta(bmeta);

				ItemStack lol18 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
				SkullMeta bmeta18 = (SkullMeta) lol18.getItemMeta();
				bmeta18.setOwner(e.getPlayer().getName());
				bmeta18.setDisplayName(ChatColor.GOLD + "Heads");
				lol18.setItemMeta(bmeta18);

				ItemStack lol19 = new ItemStack(Material.BLAZE_POWDER);
				ItemMeta bmeta19 = lol19.getItemMeta();
				bmeta19.setDisplayName(ChatColor.RED + "Particles");
				lol19.setItemMeta(bmeta19);

				inv.setItem(13, lol19);
				inv.setItem(21, lol1);
				inv.setItem(23, lol);
				inv.setItem(31, lol18);
			}
		}
	}

	/**
	 * Opens the staff commands inventory for a holder of "UltimateHub.sign.use.StaffCommands" who
	 * right-clicks a sign ending in "StaffMenu!". The op and staffCommands check that
	 * onOpenStaffCommands applies is not made here.
	 */
	@EventHandler
	public void onUseStaffMenuSign(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("UltimateHub.sign.use.StaffCommands")) {
			if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
				return;
			}
			// only signs can be cast below
			if (!(e.getClickedBlock().getState() instanceof Sign)) {
				return;
			}

			Sign s = (Sign) e.getClickedBlock().getState();
			if ((s.getLine(0).equalsIgnoreCase(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub]"))
					&& (s.getLine(1).equalsIgnoreCase(ChatColor.AQUA + "click here "))
					&& (s.getLine(2).equalsIgnoreCase(ChatColor.AQUA + "to open the"))
					&& (s.getLine(3).equalsIgnoreCase(ChatColor.AQUA + "StaffMenu!"))) {
				// Must match the inventory in onOpenStaffCommands in title and slot layout, since
				// onStaffCommands serves both.
				Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Staff commands");
				ItemStack hit = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta hot = hit.getItemMeta();
				hot.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Survival");
				hit.setItemMeta(hot);

				ItemStack lil = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta lok = lil.getItemMeta();
				lok.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Creative");
				lil.setItemMeta(lok);

				ItemStack kit = new ItemStack(Material.CHAINMAIL_BOOTS);
				ItemMeta ir = kit.getItemMeta();
				ir.setDisplayName(ChatColor.DARK_AQUA + "Gamemode Spectator");
				kit.setItemMeta(ir);

				ItemStack tik = new ItemStack(Material.POTION);
				ItemMeta tak = tik.getItemMeta();
				tak.setDisplayName(ChatColor.AQUA + "Invicible on");
				tik.setItemMeta(tak);

				ItemStack hey = new ItemStack(Material.POTION);
				ItemMeta ni = tik.getItemMeta();
				ni.setDisplayName(ChatColor.AQUA + "Invicible off");
				hey.setItemMeta(ni);

				ItemStack na = new ItemStack(Material.FEATHER);
				ItemMeta np = na.getItemMeta();
				np.setDisplayName(ChatColor.AQUA + "Get speed");
				na.setItemMeta(np);

				ItemStack mp = new ItemStack(Material.SUGAR);
				ItemMeta pm = mp.getItemMeta();
				pm.setDisplayName(ChatColor.GREEN + "Get jumpboost");
				mp.setItemMeta(pm);

				ItemStack oj = new ItemStack(Material.ELYTRA);
				ItemMeta jo = oj.getItemMeta();
				jo.setDisplayName(ChatColor.GREEN + "Fly on");
				oj.setItemMeta(jo);

				ItemStack elekt = new ItemStack(Material.ELYTRA);
				ItemMeta mec = elekt.getItemMeta();
				mec.setDisplayName(ChatColor.GREEN + "Fly off");
				elekt.setItemMeta(mec);

				ItemStack lak = new ItemStack(Material.BREAD);
				ItemMeta kal = lak.getItemMeta();
				kal.setDisplayName(ChatColor.AQUA + "feed");
				lak.setItemMeta(kal);

				ItemStack c111 = new ItemStack(Material.BEETROOT);
				ItemMeta c222 = c111.getItemMeta();
				c222.setDisplayName(ChatColor.DARK_AQUA + "Heal");
				c111.setItemMeta(c222);

				ItemStack mp5 = new ItemStack(Material.ACACIA_FENCE);
				ItemMeta mp23 = mp5.getItemMeta();
				mp23.setDisplayName(ChatColor.GREEN + "Workbench");
				mp5.setItemMeta(mp23);

				ItemStack mp51 = new ItemStack(Material.BED);
				ItemMeta mp231 = mp51.getItemMeta();
				mp231.setDisplayName(ChatColor.GREEN + "Glowing");
				mp51.setItemMeta(mp231);

				ItemStack mp531 = new ItemStack(Material.SHIELD);
				ItemMeta mp131 = mp531.getItemMeta();
				mp131.setDisplayName(ChatColor.DARK_AQUA + "Protection");
				mp531.setItemMeta(mp131);

				ItemStack okl = new ItemStack(Material.BARRIER);
				ItemMeta lok25 = okl.getItemMeta();
				lok25.setDisplayName(ChatColor.DARK_AQUA + "Give Item");
				okl.setItemMeta(lok25);

				ItemStack okl1 = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta lok251 = okl1.getItemMeta();
				lok251.setDisplayName(ChatColor.DARK_RED + "Remove all effects");
				okl1.setItemMeta(lok251);

				inv.setItem(22, kit);
				inv.setItem(23, lil);
				inv.setItem(21, hit);
				inv.setItem(12, tik);
				inv.setItem(13, hey);
				inv.setItem(14, na);
				inv.setItem(32, mp);
				inv.setItem(31, oj);
				inv.setItem(30, elekt);
				inv.setItem(11, lak);
				inv.setItem(20, c111);
				inv.setItem(29, mp5);
				inv.setItem(33, mp51);
				inv.setItem(24, mp531);
				inv.setItem(15, okl);
				inv.setItem(40, okl1);

				p.openInventory(inv);
			}
		}
	}

	/**
	 * Handles commands that reach the plugin itself: "hub" teleports to the stored hub, and
	 * "sethub" stores the player's block position as the hub. Console senders get false, as do
	 * unmatched names and a denied sethub; false makes the server print the command's usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		if (cmd.getName().equalsIgnoreCase("Hub")) {
Player p = (Player) sender;
// getInt returns 0 for a missing key, so an unset hub reads as 0, 0, 0.
int x = getConfig().getInt("Hub.X");
int y = getConfig().getInt("Hub.Y");
int z = getConfig().getInt("Hub.Z");
String worldName = getConfig().getString("Hub.world");
	// All-zero coordinates, or no world name, count as an unset hub, so a hub really placed at 0,
	// 0, 0 is rejected too. Example: a fresh config gives x = y = z = 0 and this message.
	if (((x == y) && (y == z) && (x == z) && (x == 0)) || (worldName == null)) {
			p.sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
			return true;
}
	// getWorld returns null when the stored world is not loaded or has been renamed, and the
	// command stops with the same message.
	if (getServer().getWorld(worldName) == null) {
			p.sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
			return true;
}
		World w = getServer().getWorld(worldName);
		// The location uses whole block coordinates with yaw and pitch 0, so the player lands on
		// the block corner facing the default direction.
		Location l = new Location(w, x, y, z);
		p.teleport(l);
sender.sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have been teleported to the Hub");
if (getConfig().getBoolean("Enable Particle and Sound on teleport to hub", true)) {
// Both play only for this player, at the arrival point; the sound uses volume 1 and pitch 2.
p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 2000);
p.playSound(p.getLocation(), Sound.BLOCK_PORTAL_TRAVEL, 1, 2);
		}
		return true;
	} else {
Player p = (Player) sender;
// The cast is valid because non-players were turned away at the top. Either op or the permission
// string exactly as written is required.
if ((cmd.getName().equalsIgnoreCase("sethub")) && ((sender.hasPermission("UltimatHub.Command.sethub") || (sender.isOp())))) {
			getConfig().set("Hub.X", p.getLocation().getBlockX());
			getConfig().set("Hub.Y", p.getLocation().getBlockY());
			getConfig().set("Hub.Z", p.getLocation().getBlockZ());
			getConfig().set("Hub.world", p.getWorld().getName());
			p.sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set the Hub");
			// Saving at once keeps the hub across restarts; the hub branch reads the same
			// in-memory values.
			saveConfig();
if (getConfig().getBoolean("FireWork when you set the hub", true)) {
// 20 ticks later, spawns a ball-shaped firework wherever the player then stands, instead of the
// star used on join.
getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

@Override
public void run() {
	Firework f = p.getWorld().spawn(p.getLocation(), Firework.class);
FireworkMeta fm = f.getFireworkMeta();
fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).build());
fm.setPower(3);
f.setFireworkMeta(fm);
			}
}, 20l);
			}
			return true;
		}
	}
	// Reached for any command name other than hub when sethub is not both named and permitted.
	return false;
	}

	/**
	 * A click on raw slot 11 of the inventory titled "UltimateHub Setup", matched on the full
	 * colored title, stores the clicker's block position and world as the hub, the same way sethub
	 * does. No permission is checked here.
	 */
	@EventHandler
	public void onSetupSetHub(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 11)) {
e.setCancelled(true);
getConfig().set("Hub.X", e.getWhoClicked().getLocation().getBlockX());
getConfig().set("Hub.Y", e.getWhoClicked().getLocation().getBlockY());
getConfig().set("Hub.Z", e.getWhoClicked().getLocation().getBlockZ());
getConfig().set("Hub.world", e.getWhoClicked().getWorld().getName());
e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set the Hub");
saveConfig();
if (getConfig().getBoolean("FireWork when you set the hub", true)) {
getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

@Override
public void run() {
	// The cast runs inside the task, one second after the click, using the event object the
	// runnable captured.
	Player p = (Player)e.getWhoClicked();
	Firework f = p.getWorld().spawn(p.getLocation(), Firework.class);
	FireworkMeta fm = f.getFireworkMeta();
	fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.AQUA).build());
	fm.setPower(3);
	f.setFireworkMeta(fm);
					}
}, 20l);
		}
	}
}

	/**
	 * Raw slot 29 of the setup inventory teleports the clicker to the hub, with the same unset-hub
	 * and missing-world checks as the hub command.
	 */
	@EventHandler
	public void onSetupHub(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 29)) {
			e.setCancelled(true);
			int x = getConfig().getInt("Hub.X");
			int y = getConfig().getInt("Hub.Y");
			int z = getConfig().getInt("Hub.Z");
			String worldName = getConfig().getString("Hub.world");

			if (((x == y) && (y == z) && (x == z) && (x == 0)) || (worldName == null)) {
				e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
				return;
}

	if (getServer().getWorld(worldName) == null) {
		e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "Invalid Hub Please set It to another location");
		return;
}
			World w = getServer().getWorld(worldName);
			Location l = new Location(w, x, y, z);
			e.getWhoClicked().teleport(l);
			e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have been teleported to the Hub");
if (getConfig().getBoolean("Enable Particle and Sound on teleport to hub", true)) {
				Player p = (Player) e.getWhoClicked();
				p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 2000);
				p.playSound(p.getLocation(), Sound.BLOCK_PORTAL_TRAVEL, 1, 2);
			}
		}
	}

	/**
	 * Raw slot 13 turns PvP on for the clicker's current world only; other worlds keep their
	 * setting.
	 */
	@EventHandler
	public void onSetupPvpOn(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 13)) {
	e.setCancelled(true);
	e.getWhoClicked().getWorld().setPVP(true);
	e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set pvp to true on your current world");
 }
}

	/**
	 * Raw slot 31, the counterpart of slot 13, turns PvP off in the clicker's current world.
	 */
	@EventHandler
	public void onSetupPvpOff(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 31)) {
	e.setCancelled(true);
	e.getWhoClicked().getWorld().setPVP(false);
	e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set pvp to false on your current world");
 }
}

	/**
	 * Slots 15, 24, 33 and 42 of the setup inventory set the clicker's world difficulty to easy,
	 * normal, hard and peaceful, one handler each. Each setup handler cancels its click so the
	 * item stays in place.
	 */
	@EventHandler
	public void onSetupEasy(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 15)) {
	e.setCancelled(true);
	e.getWhoClicked().getWorld().setDifficulty(Difficulty.EASY);
	e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to easy on your current world");
	}
}
	
	/**
	 * Slot 24 selects normal difficulty for the clicker's current world only.
	 */
	@EventHandler
	public void onSetupNormal(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 24)) {
	e.setCancelled(true);
	e.getWhoClicked().getWorld().setDifficulty(Difficulty.NORMAL);
	e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to normal on your current world");
	}
}

	/**
	 * Slot 33 selects hard difficulty for the clicker's current world only.
	 */
	@EventHandler
	public void onSetupHard(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 33)) {
	e.setCancelled(true);
	e.getWhoClicked().getWorld().setDifficulty(Difficulty.HARD);
	e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to hard on your current world");
	}
}
	
	/**
	 * Slot 42 selects peaceful difficulty for the clicker's current world only.
	 */
	@EventHandler
	public void onSetupPeaceful(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 42)) {
	e.setCancelled(true);
	e.getWhoClicked().getWorld().setDifficulty(Difficulty.PEACEFUL);
	e.getWhoClicked().sendMessage(ChatColor.DARK_AQUA + "\u00a7l[UltimateHub] " + ChatColor.AQUA + "You have set the Difficulty to peacefull on your current world");
		}
	}
	
	/**
	 * Slot 40 only cancels the click, so whatever sits there cannot be taken out and nothing else
	 * happens.
	 */
	@EventHandler
	public void onSetupNote(InventoryClickEvent e) {
if ((e.getInventory().getTitle().equals(ChatColor.DARK_AQUA + "\u00a7lUltimateHub " + ChatColor.AQUA + "\u00a7lSetup")) && (e.getRawSlot() == 40)) {
	e.setCancelled(true);
			}
		}

	/**
	 * Builds the Give Menu, which Give2 opens again from its second page.
	 */
	static Inventory giveMenu() {
		// Builds a new 45-slot inventory on each call. Stacks of 64 fill the inner seven columns
		// of the first three rows, slots 1 to 7, 10 to 16 and 19 to 25. The paper and the "Next
		// page" arrow sit at 40 and 41 on the fifth row. Reading and writing back the meta leaves
		// those stacks unchanged.
		Inventory lol = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Give Menu");

		ItemStack okl = new ItemStack(Material.STONE, 64);
		ItemMeta lok25 = okl.getItemMeta();
		okl.setItemMeta(lok25);

		ItemStack a11 = new ItemStack(Material.STONE_PLATE, 64);
		ItemMeta b11 = a11.getItemMeta();
		a11.setItemMeta(b11);

		ItemStack o = new ItemStack(Material.COBBLESTONE, 64);
		ItemMeta lo = o.getItemMeta();
		o.setItemMeta(lo);

		ItemStack o1 = new ItemStack(Material.WOOD, 64);
		ItemMeta lo1 = o1.getItemMeta();
		o1.setItemMeta(lo1);

		ItemStack a = new ItemStack(Material.GRASS, 64);
		ItemMeta b = a.getItemMeta();
		a.setItemMeta(b);

		ItemStack a1 = new ItemStack(Material.DIRT, 64);
		ItemMeta b1 = a1.getItemMeta();
		a1.setItemMeta(b1);

		ItemStack okl1 = new ItemStack(Material.REDSTONE_BLOCK, 64);
		ItemMeta lok251 = okl1.getItemMeta();
		okl1.setItemMeta(lok251);

		ItemStack okl11 = new ItemStack(Material.REDSTONE, 64);
		ItemMeta lok2511 = okl11.getItemMeta();
		okl11.setItemMeta(lok2511);

		ItemStack okl111 = new ItemStack(Material.ANVIL, 64);
		ItemMeta lok25111 = okl111.getItemMeta();
		okl111.setItemMeta(lok25111);

		ItemStack okl1111 = new ItemStack(Material.OBSIDIAN, 64);
		ItemMeta lok251111 = okl1111.getItemMeta();
		okl1111.setItemMeta(lok251111);

		ItemStack b2 = new ItemStack(Material.OBSERVER, 64);
		ItemMeta ak = b2.getItemMeta();
		b2.setItemMeta(ak);

		ItemStack b21 = new ItemStack(Material.BEACON, 64);
		ItemMeta ak1 = b21.getItemMeta();
		b21.setItemMeta(ak1);

		ItemStack b211 = new ItemStack(Material.APPLE, 64);
		ItemMeta ak11 = b211.getItemMeta();
		b211.setItemMeta(ak11);

		ItemStack b2111 = new ItemStack(Material.BEDROCK, 64);
		ItemMeta ak111 = b2111.getItemMeta();
		b2111.setItemMeta(ak111);

		ItemStack mp = new ItemStack(Material.ARMOR_STAND, 64);
		ItemMeta pm = mp.getItemMeta();
		mp.setItemMeta(pm);

		ItemStack mp1 = new ItemStack(Material.DIAMOND, 64);
		ItemMeta pm1 = mp1.getItemMeta();
		mp1.setItemMeta(pm1);

		ItemStack mp11 = new ItemStack(Material.DIAMOND_BLOCK, 64);
		ItemMeta pm11 = mp11.getItemMeta();
		mp11.setItemMeta(pm11);

		ItemStack mp111 = new ItemStack(Material.EMERALD, 64);
		ItemMeta pm111 = mp111.getItemMeta();
		mp111.setItemMeta(pm111);

		ItemStack mon = new ItemStack(Material.EMERALD_BLOCK, 64);
		ItemMeta man = mon.getItemMeta();
		mon.setItemMeta(man);

		ItemStack mon1 = new ItemStack(Material.IRON_INGOT, 64);
		ItemMeta man1 = mon1.getItemMeta();
		mon1.setItemMeta(man1);

		ItemStack mon11 = new ItemStack(Material.IRON_BLOCK, 64);
		ItemMeta man11 = mon11.getItemMeta();
		mon11.setItemMeta(man11);

		ItemStack mon111 = new ItemStack(Material.FIREWORK, 64);
		ItemMeta man111 = mon111.getItemMeta();
		mon111.setItemMeta(man111);

		// No count is given, so the paper and the arrow are single items.
		ItemStack mon1111 = new ItemStack(Material.PAPER);
		ItemMeta man1111 = mon1111.getItemMeta();
		man1111.setDisplayName(ChatColor.DARK_AQUA + "The Developer");
		mon1111.setItemMeta(man1111);

		ItemStack mon11111 = new ItemStack(Material.ARROW);
		ItemMeta man11111 = mon11111.getItemMeta();
		man11111.setDisplayName(ChatColor.GREEN + "Next page");
		mon11111.setItemMeta(man11111);

		lol.setItem(1, okl);
		lol.setItem(2, a11);
		lol.setItem(3, o);
		lol.setItem(4, o1);
		lol.setItem(5, a);
		lol.setItem(6, a1);
		lol.setItem(7, okl1);
		lol.setItem(10, okl11);
		lol.setItem(11, okl111);
		lol.setItem(12, okl1111);
		lol.setItem(13, b2);
		lol.setItem(14, b21);
		lol.setItem(15, b211);
		lol.setItem(15, b2111);
		lol.setItem(16, mp);
		lol.setItem(19, mp1);
		lol.setItem(20, mp11);
		lol.setItem(21, mp111);
		lol.setItem(22, mon);
		lol.setItem(23, mon1);
		lol.setItem(24, mon11);
		lol.setItem(25, mon111);
		lol.setItem(40, mon1111);
		lol.setItem(41, mon11111);
		return lol;
	}
	}
