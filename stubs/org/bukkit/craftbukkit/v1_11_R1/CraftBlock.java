// Host stand-in (stubs/), not part of the plug-in: a block of a CraftWorld; a sign block keeps four lines.
package org.bukkit.craftbukkit.v1_11_R1;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class CraftBlock implements Block {
    private final Location location;
    private Material type;
    private String[] lines = {"", "", "", ""};

    public CraftBlock(Location location, Material type) {
        this.location = location;
        this.type = type;
    }

    @Override
    public Material getType() {
        return type;
    }

    public void setType(Material value) {
        type = value;
        System.out.println("block at " + location + ": " + value);
    }

    /** A snapshot: a sign's lines as they are now. */
    @Override
    public BlockState getState() {
        String[] snapshot = lines.clone();
        return type == Material.SIGN_POST ? (Sign) index -> snapshot[index] : new BlockState() {
        };
    }

    public void setLines(String[] value) {
        lines = value.clone();
        System.out.println("sign at " + location + ": " + String.join(" | ", value));
    }
}
