// Host stand-in (stubs/), not part of the plug-in: a player; CraftPlayer is the one behind it.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/**
 * This holds only some of the library's Player methods, so a call to any other one fails to
 * compile here.
 */
public interface Player extends HumanEntity {
    boolean hasPlayedBefore();

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);

    boolean isFlying();

    void setVelocity(Vector velocity);

    double getHealth();

    void setFoodLevel(int value);

    void setGlowing(boolean flag);

    void removePotionEffect(PotionEffectType type);

    boolean hasPotionEffect(PotionEffectType type);

    void playEffect(Location location, Effect effect, int data);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void hidePlayer(Player player);

    void showPlayer(Player player);

    boolean canSee(Player player);

    void setScoreboard(Scoreboard scoreboard);
}
