// Host stand-in (stubs/), not part of the plug-in: a player double-taps jump to start or stop flying; cancelled, nothing changes.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleFlightEvent extends PlayerEvent {
    public PlayerToggleFlightEvent(Player player) {
        super(player);
    }
}
