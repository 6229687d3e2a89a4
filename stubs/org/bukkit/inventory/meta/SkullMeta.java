// Host stand-in (stubs/), not part of the plug-in: the player whose head a skull shows.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {
    boolean setOwner(String owner);
}
