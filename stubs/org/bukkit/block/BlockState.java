// Host stand-in (stubs/), not part of the plug-in: a snapshot of a block.
package org.bukkit.block;

public interface BlockState {
}
