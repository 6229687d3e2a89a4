// Host stand-in (stubs/), not part of the plug-in: the server. It loads the plug-in that plugin.yml names, is its plug-in manager (the
// @EventHandler methods, called in the order they were registered) and its scheduler (tasks run
// on the ticks the console asks for, the "async" ones too, which may not spawn entities or make
// scoreboards, as on the real server), and carries out what players do as the
// real server would: events first, then what they leave standing. It is not a Minecraft server:
// no network, no chunks, no physics.
package org.bukkit.craftbukkit.v1_11_R1;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftInventory;
import org.bukkit.event.Event;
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftServer implements Server, PluginManager, BukkitScheduler {
    private final Map<String, CraftWorld> worlds = new HashMap<>();
    private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    private final JavaPlugin plugin;
    private long currentTick;
    private int lastTaskId;
    private boolean inAsyncTask;

    /** Starts the server with the world "world", and loads and enables the plug-in. */
    public CraftServer(File pluginsFolder) throws ReflectiveOperationException {
        Bukkit.setServer(this);
        world("world");
        PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(pluginsFolder, description.getName()));
        plugin.onEnable();
        System.out.println("enabled " + description.getName() + " " + description.getVersion());
    }

    public CraftWorld world(String name) {
        return worlds.computeIfAbsent(name, CraftWorld::new);
    }

    @Override
    public CraftWorld getWorld(String name) {
        return worlds.get(name);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return this;
    }

    @Override
    public Collection<CraftPlayer> getOnlinePlayers() {
        return players.values().stream().filter(CraftPlayer::isOnline).collect(Collectors.toList());
    }

    @Override
    public CraftPlayer getPlayer(String name) {
        CraftPlayer player = players.get(name.toLowerCase());
        return player != null && player.isOnline() ? player : null;
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.add(new Object[] {listener, method});
            }
        }
    }

    /** Hands the event to each handler of its type; one that throws is reported, and the rest still run. */
    public <T extends Event> T callEvent(T event) {
        for (Object[] handler : handlers) {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler[0], event);
                } catch (InvocationTargetException e) {
                    System.out.println("could not pass " + event.getClass().getSimpleName() + " to " + method + ": " + e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event;
    }

    @Override
    public int scheduleAsyncDelayedTask(Plugin owner, Runnable task, long delay) {
        return scheduleAsyncRepeatingTask(owner, task, delay, -1);
    }

    @Override
    public int scheduleAsyncRepeatingTask(Plugin owner, Runnable task, long delay, long period) {
        return schedule(task, delay, period, true);
    }

    @Override
    public int scheduleSyncDelayedTask(Plugin owner, Runnable task, long delay) {
        return schedule(task, delay, -1, false);
    }

    @Override
    public int scheduleSyncRepeatingTask(Plugin owner, Runnable task, long delay, long period) {
        return schedule(task, delay, period, false);
    }

    private int schedule(Runnable runnable, long delay, long period, boolean async) {
        tasks.add(new Task(++lastTaskId, runnable, currentTick + Math.max(delay, 1), period, async));
        return lastTaskId;
    }

    @Override
    public void cancelTask(int taskId) {
        tasks.removeIf(task -> task.id == taskId);
    }

    /** What the real server refuses to do off its main thread, this one refuses in an "async" task. */
    public void mainThreadOnly(String what) {
        if (inAsyncTask) {
            throw new IllegalStateException("Asynchronous " + what + "!");
        }
    }

    /** Advances the server tick by tick, running each task that is due. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            currentTick++;
            for (Task task : new ArrayList<>(tasks)) {
                if (task.next == currentTick) {
                    inAsyncTask = task.async;
                    try {
                        task.runnable.run();
                    } catch (RuntimeException e) {
                        System.out.println("task failed: " + e);
                    }
                    inAsyncTask = false;
                    task.next += task.period;
                }
            }
            tasks.removeIf(task -> task.next <= currentTick);
        }
    }

    /** A player joins, in the world named or, without one, where they were (a new player: "world"). */
    public void join(String name, String worldName) {
        CraftPlayer player = players.computeIfAbsent(name.toLowerCase(), key -> new CraftPlayer(name, spawn("world")));
        if (player.isOnline()) {
            System.out.println(name + " is online already");
            return;
        }
        if (worldName != null) {
            player.setLocation(spawn(worldName));
        }
        player.setOnline(true);
        System.out.println(name + " joins at " + player.getLocation());
        String message = callEvent(new PlayerJoinEvent(player, ChatColor.YELLOW + name + " joined the game")).getJoinMessage();
        if (message != null) {
            System.out.println("broadcast: " + message);
        }
    }

    private Location spawn(String worldName) {
        return new Location(world(worldName), 0.5, 64, 0.5);
    }

    public void quit(CraftPlayer player) {
        String message = callEvent(new PlayerQuitEvent(player, ChatColor.YELLOW + player.getName() + " left the game")).getQuitMessage();
        player.closeInventory();
        player.setOnline(false);
        if (message != null) {
            System.out.println("broadcast: " + message);
        }
    }

    /** Runs "label args..." for the player: the command's executor, or else the plug-in; false shows the usage, "/label". */
    public void command(CraftPlayer player, String line) {
        String[] words = line.trim().split(" +");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            player.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        try {
            String[] args = new String[words.length - 1];
            System.arraycopy(words, 1, args, 0, args.length);
            if (!command.execute(player, words[0], args)) {
                player.sendMessage("/" + words[0]);
            }
        } catch (RuntimeException e) {
            player.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            System.out.println("command /" + line + " failed: " + e);
        }
    }

    /** A click on a slot of the open inventory; not cancelled, it takes the item out, into the player's inventory. */
    public void click(CraftPlayer player, int slot) {
        CraftInventory inventory = player.getOpenInventory();
        if (inventory == null || slot < 0 || slot >= inventory.getSize()) {
            player.show("has no slot " + slot + " open");
            return;
        }
        if (!callEvent(new InventoryClickEvent(player, inventory, slot)).isCancelled() && inventory.getItem(slot) != null) {
            ItemStack item = inventory.getItem(slot);
            inventory.setItem(slot, null);
            player.getInventory().addItem(item);
        }
    }

    public void hold(CraftPlayer player, int slot) {
        player.getInventory().setHeldItemSlot(slot);
        player.show("holds " + player.getItemInHand());
    }

    /** A right-click on the air (block null) or on a block, with the item held. */
    public void use(CraftPlayer player, CraftBlock block) {
        ItemStack item = player.getInventory().getItem(player.getInventory().getHeldItemSlot());
        callEvent(new PlayerInteractEvent(player, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, item, block));
    }

    public void breakBlock(CraftPlayer player, CraftBlock block) {
        block.setType(callEvent(new BlockBreakEvent(player)).isCancelled() ? block.getType() : Material.AIR);
    }

    /** Places a block; the answer is whether it stays. */
    public boolean place(CraftPlayer player, CraftBlock block, Material material) {
        BlockPlaceEvent event = callEvent(new BlockPlaceEvent(player));
        boolean placed = !event.isCancelled() && event.canBuild();
        block.setType(placed ? material : block.getType());
        return placed;
    }

    /** Places a sign and writes its lines, as the handlers leave them. */
    public void sign(CraftPlayer player, CraftBlock block, String[] lines) {
        if (place(player, block, Material.SIGN_POST)) {
            SignChangeEvent event = callEvent(new SignChangeEvent(player, lines));
            if (!event.isCancelled()) {
                block.setLines(event.getLines());
            }
        }
    }

    public void drop(CraftPlayer player) {
        int slot = player.getInventory().getHeldItemSlot();
        if (player.getInventory().getItem(slot) != null && !callEvent(new PlayerDropItemEvent(player)).isCancelled()) {
            player.getInventory().setItem(slot, null);
        }
    }

    public void move(CraftPlayer player, double x, double y, double z) {
        player.setLocation(new Location(player.getWorld(), x, y, z));
        callEvent(new PlayerMoveEvent(player));
    }

    /** The double-tap of jump: it toggles flight only for a player allowed to fly. */
    public void jump(CraftPlayer player) {
        if (player.getAllowFlight() && !callEvent(new PlayerToggleFlightEvent(player)).isCancelled()) {
            player.setFlying(!player.isFlying());
        }
    }

    private static class Task {
        private final int id;
        private final Runnable runnable;
        private final long period;
        private final boolean async;
        private long next;

        Task(int id, Runnable runnable, long next, long period, boolean async) {
            this.id = id;
            this.runnable = runnable;
            this.async = async;
            this.next = next;
            this.period = period;
        }
    }
}
