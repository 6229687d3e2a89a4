// Host stand-in (stubs/), not part of the plug-in: a packet the server sends to a client.
package net.minecraft.server.v1_11_R1;

public interface Packet {
}
