// Host stand-in (stubs/), not part of the plug-in: a player places a block; cancelled or not buildable, it goes.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class BlockPlaceEvent extends PlayerEvent {
    private boolean build = true;

    public BlockPlaceEvent(Player player) {
        super(player);
    }

    public boolean canBuild() {
        return build;
    }

    public void setBuild(boolean canBuild) {
        build = canBuild;
    }
}
