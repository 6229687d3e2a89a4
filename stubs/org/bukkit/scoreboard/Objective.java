// Host stand-in (stubs/), not part of the plug-in: an objective: a titled list of scored entries.
package org.bukkit.scoreboard;

public interface Objective {
    void setDisplayName(String displayName);

    void setDisplaySlot(DisplaySlot slot);

    Score getScore(String entry);
}
