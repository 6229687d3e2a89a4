// Host stand-in (stubs/), not part of the plug-in: anything that lives in a world.
package org.bukkit.entity;

public interface Entity {
}
