// Host stand-in (stubs/), not part of the plug-in: the sounds that the plug-in plays.
package org.bukkit;

public enum Sound {
    BLOCK_PORTAL_TRAVEL
}
