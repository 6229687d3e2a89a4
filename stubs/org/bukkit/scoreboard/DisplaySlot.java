// Host stand-in (stubs/), not part of the plug-in: where an objective shows.
package org.bukkit.scoreboard;

public enum DisplaySlot {
    SIDEBAR
}
