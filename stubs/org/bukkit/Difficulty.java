// Host stand-in (stubs/), not part of the plug-in: a world's difficulty.
package org.bukkit;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
