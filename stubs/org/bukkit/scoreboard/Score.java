// Host stand-in (stubs/), not part of the plug-in: the score of one entry of an objective.
package org.bukkit.scoreboard;

public interface Score {
    void setScore(int score);
}
