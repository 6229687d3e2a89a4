// Host stand-in (stubs/), not part of the plug-in: a player's game mode.
package org.bukkit;

public enum GameMode {
    SURVIVAL, CREATIVE, SPECTATOR
}
