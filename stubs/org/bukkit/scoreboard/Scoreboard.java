// Host stand-in (stubs/), not part of the plug-in: a scoreboard; CraftScoreboard is the one behind it.
package org.bukkit.scoreboard;

public interface Scoreboard {
    Objective registerNewObjective(String name, String criteria);
}
