// Host stand-in (stubs/), not part of the plug-in: a world generator; named by the plug-in, never made.
package org.bukkit.generator;

public abstract class ChunkGenerator {
}
