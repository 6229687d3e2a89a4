// Host stand-in (stubs/), not part of the plug-in: the server's own side of a player.
package net.minecraft.server.v1_11_R1;

public class EntityPlayer {
    public final PlayerConnection playerConnection;

    public EntityPlayer(PlayerConnection playerConnection) {
        this.playerConnection = playerConnection;
    }
}
