// Host stand-in (stubs/), not part of the plug-in: the snapshot of a sign block, with its four lines.
package org.bukkit.block;

public interface Sign extends BlockState {
    String getLine(int index);
}
