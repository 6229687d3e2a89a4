// Host stand-in (stubs/), not part of the plug-in: a flat world: ground below y 64, air above, and the blocks players changed. It spawns
// fireworks only.
package org.bukkit.craftbukkit.v1_11_R1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftMetaItem;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class CraftWorld implements World {
    private final String name;
    private final Map<List<Integer>, CraftBlock> blocks = new HashMap<>();
    private boolean pvp = true;
    private Difficulty difficulty = Difficulty.NORMAL;

    public CraftWorld(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public CraftBlock getBlockAt(int x, int y, int z) {
        // Every block below y 64 is grass and every other one is air, unlike a real world, whose
        // blocks come from its generated terrain.
        return blocks.computeIfAbsent(Arrays.asList(x, y, z),
                key -> new CraftBlock(new Location(this, x, y, z), y < 64 ? Material.GRASS : Material.AIR));
    }

    @Override
    public <T extends Entity> T spawn(Location location, Class<T> clazz) {
        // Any class but Firework is refused, unlike the server, which spawns the other entity
        // classes too.
        if (clazz != Firework.class) {
            throw new IllegalArgumentException("the stand-in world spawns fireworks only");
        }
        ((CraftServer) Bukkit.getServer()).mainThreadOnly("entity add");
        return clazz.cast(new Firework() {
            private FireworkMeta meta = new CraftMetaItem();

            @Override
            public FireworkMeta getFireworkMeta() {
                return meta;
            }

            @Override
            public void setFireworkMeta(FireworkMeta fireworkMeta) {
                meta = fireworkMeta;
                System.out.println("firework at " + location + ": " + fireworkMeta);
            }
        });
    }

    @Override
    public void setPVP(boolean value) {
        pvp = value;
        System.out.println("world " + name + ": PvP " + value);
    }

    @Override
    public boolean getPVP() {
        return pvp;
    }

    @Override
    public void setDifficulty(Difficulty value) {
        difficulty = value;
        System.out.println("world " + name + ": difficulty " + value);
    }

    @Override
    public Difficulty getDifficulty() {
        return difficulty;
    }
}
