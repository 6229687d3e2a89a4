// Host stand-in (stubs/), not part of the plug-in: what a player did to cause an interact event.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
