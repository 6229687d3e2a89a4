// Host stand-in (stubs/), not part of the plug-in: a world; CraftWorld holds one.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public interface World {
    String getName();

    Block getBlockAt(int x, int y, int z);

    <T extends Entity> T spawn(Location location, Class<T> clazz) throws IllegalArgumentException;

    void setPVP(boolean pvp);

    boolean getPVP();

    void setDifficulty(Difficulty difficulty);

    Difficulty getDifficulty();
}
