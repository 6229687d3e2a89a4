// Host stand-in (stubs/), not part of the plug-in: an inventory; CraftInventory is the one behind it.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {
    String getTitle();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    boolean contains(ItemStack item);

    void remove(Material material);
}
