// Host stand-in (stubs/), not part of the plug-in: a player's connection: a packet sent is printed as what the player sees.
package net.minecraft.server.v1_11_R1;

import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;

public class PlayerConnection {
    private final CraftPlayer player;

    public PlayerConnection(CraftPlayer player) {
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        player.show(packet.toString());
    }
}
