// Host stand-in (stubs/), not part of the plug-in: a player, in memory. What the player would see, or what changes for them, is printed as
// one line, while they are online.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_11_R1.EntityPlayer;
import net.minecraft.server.v1_11_R1.PlayerConnection;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftInventoryPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class CraftPlayer implements Player {
    private final String name;
    private final EntityPlayer handle = new EntityPlayer(new PlayerConnection(this));
    private final CraftInventoryPlayer inventory = new CraftInventoryPlayer(this);
    private final Set<String> permissions = new HashSet<>();
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private final Set<Player> hidden = new HashSet<>();
    private Location location;
    private CraftInventory openInventory;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean op;
    private boolean online;
    private boolean playedBefore;
    private boolean allowFlight;
    private boolean flying;
    private boolean glowing;
    private double health = 20;
    private int foodLevel = 20;
    private String sidebar = "";

    public CraftPlayer(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    /** Prints a line of what this player sees, if they are online. */
    public void show(String what) {
        if (online) {
            System.out.println("[" + name + "] " + what);
        }
    }

    public EntityPlayer getHandle() {
        return handle;
    }

    /** The server marks the player online or offline; a second join is one after a first. */
    public void setOnline(boolean online) {
        playedBefore |= this.online && !online;
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setOp(boolean value) {
        op = value;
    }

    public void addPermission(String node) {
        permissions.add(node.toLowerCase());
    }

    public CraftInventory getOpenInventory() {
        return openInventory;
    }

    public void setFlying(boolean value) {
        flying = value;
        show("flying: " + value);
    }

    public void showState() {
        show(inventory.toString());
        show(inventory.armour());
        show("effects: " + effects.values() + ", game mode " + gameMode + ", flight allowed " + allowFlight + ", flying "
                + flying + ", health " + health + ", food " + foodLevel + ", glowing " + glowing + ", at " + location);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        // This is always the offline-mode id built from the name; a server in online mode gives
        // the account's own id instead.
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    @Override
    public void sendMessage(String message) {
        show("reads: " + message);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public boolean hasPermission(String node) {
        // An op holds every node here, unlike the server, where an op lacks nodes whose default is
        // false and everyone holds nodes whose default is true.
        return op || permissions.contains(node.toLowerCase());
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public boolean teleport(Location to) {
        location = to.clone();
        show("teleports to " + to);
        return true;
    }

    @Override
    public CraftInventoryPlayer getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        if (openInventory != null) {
            openInventory.viewers.remove(this);
        }
        openInventory = (CraftInventory) inventory;
        openInventory.viewers.add(this);
        show("opens " + inventory);
        return new InventoryView();
    }

    @Override
    public InventoryView openWorkbench(Location at, boolean force) {
        // The location and the force flag are ignored, unlike the server, which with force false
        // and no workbench at the location opens nothing and returns null.
        return openInventory(new CraftInventory("Crafting", 10));
    }

    @Override
    public void closeInventory() {
        if (openInventory != null) {
            openInventory.viewers.remove(this);
            openInventory = null;
            show("closes the inventory");
        }
    }

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    /** As on the server: creative may fly, spectator flies, the others neither. */
    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
        allowFlight = mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR;
        flying = mode == GameMode.SPECTATOR;
        show("game mode: " + mode);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // This replaces any effect of the same type and returns true, unlike the server, which
        // keeps the existing effect and returns false when not forced.
        effects.put(effect.getType(), effect);
        show("gets effect " + effect);
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) {
            show("loses effect " + type);
        }
    }

    @Override
    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public void setHealth(double value) {
        // Any value is taken, unlike the server, which throws IllegalArgumentException for health
        // below 0 or above the maximum.
        health = value;
        show("health: " + value);
    }

    @Override
    public void setFoodLevel(int value) {
        foodLevel = value;
        show("food: " + value);
    }

    @Override
    public void setGlowing(boolean flag) {
        glowing = flag;
        show("glowing: " + flag);
    }

    @Override
    public boolean getAllowFlight() {
        return allowFlight;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
        flying &= flight;
        show("flight allowed: " + flight);
    }

    @Override
    public boolean isFlying() {
        return flying;
    }

    @Override
    public void setVelocity(Vector velocity) {
        show("is launched: " + velocity);
    }

    @Override
    public void playEffect(Location at, Effect effect, int data) {
        show("sees " + effect + " at " + at);
    }

    @Override
    public void playSound(Location at, Sound sound, float volume, float pitch) {
        show("hears " + sound);
    }

    @Override
    public void hidePlayer(Player player) {
        if (player != this && hidden.add(player)) {
            show("no longer sees " + player.getName());
        }
    }

    @Override
    public void showPlayer(Player player) {
        if (hidden.remove(player)) {
            show("sees " + player.getName() + " again");
        }
    }

    @Override
    public boolean canSee(Player player) {
        return !hidden.contains(player);
    }

    /** The sidebar is printed when it differs from the one shown before; a player who has left has none. */
    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        if (!online) {
            throw new IllegalStateException("Cannot set scoreboard for invalid CraftPlayer");
        }
        String text = scoreboard.toString();
        if (!text.equals(sidebar)) {
            sidebar = text;
            show("sidebar: " + text);
        }
    }
}
