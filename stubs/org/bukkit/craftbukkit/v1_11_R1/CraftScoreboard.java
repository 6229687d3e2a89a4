// Host stand-in (stubs/), not part of the plug-in: a scoreboard; as text, its sidebar: the title, then each entry and score, highest first.
package org.bukkit.craftbukkit.v1_11_R1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class CraftScoreboard implements Scoreboard {
    private final List<CraftObjective> objectives = new ArrayList<>();

    /**
     * Name and criteria are ignored, so a duplicate name is accepted here, where CraftBukkit
     * throws IllegalArgumentException.
     */
    @Override
    public Objective registerNewObjective(String name, String criteria) {
        CraftObjective objective = new CraftObjective();
        objectives.add(objective);
        return objective;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (CraftObjective objective : objectives) {
            // Every SIDEBAR objective is printed here, while in CraftBukkit the slot holds only
            // the last one set.
            if (objective.slot == DisplaySlot.SIDEBAR) {
                text.append(objective.displayName);
                objective.scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                        .forEach(entry -> text.append(" | ").append(entry.getKey()).append(" ").append(entry.getValue()));
            }
        }
        return text.toString();
    }

    private static class CraftObjective implements Objective {
        private final Map<String, Integer> scores = new LinkedHashMap<>();
        private String displayName;
        private DisplaySlot slot;

        @Override
        public void setDisplayName(String value) {
            displayName = value;
        }

        @Override
        public void setDisplaySlot(DisplaySlot value) {
            slot = value;
        }

        @Override
        public Score getScore(String entry) {
            return score -> scores.put(entry, score);
        }
    }
}
