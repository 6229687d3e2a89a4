// Host stand-in (stubs/), not part of the plug-in: the enchantments that the plug-in names.
package org.bukkit.enchantments;

public enum Enchantment {
    DURABILITY
}
