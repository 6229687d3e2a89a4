// Host stand-in (stubs/), not part of the plug-in: the potion effects that the plug-in names.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, JUMP, GLOWING, DAMAGE_RESISTANCE, FIRE_RESISTANCE, REGENERATION
}
