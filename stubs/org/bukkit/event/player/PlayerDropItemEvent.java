// Host stand-in (stubs/), not part of the plug-in: a player drops the held item; cancelled, the item stays.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends PlayerEvent {
    public PlayerDropItemEvent(Player player) {
        super(player);
    }
}
