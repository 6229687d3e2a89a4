// Host stand-in (stubs/), not part of the plug-in: the effects that the plug-in plays.
package org.bukkit;

public enum Effect {
    MOBSPAWNER_FLAMES, SMOKE, POTION_BREAK, ENDER_SIGNAL, ANVIL_BREAK
}
