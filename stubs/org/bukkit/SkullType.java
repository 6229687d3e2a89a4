// Host stand-in (stubs/), not part of the plug-in: the skull variants, in the order whose ordinal is a skull item's durability.
package org.bukkit;

public enum SkullType {
    SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER, DRAGON
}
