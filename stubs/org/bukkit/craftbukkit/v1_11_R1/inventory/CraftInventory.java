// Host stand-in (stubs/), not part of the plug-in: an inventory of slots. Each slot that changes prints what the players viewing it see.
package org.bukkit.craftbukkit.v1_11_R1.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CraftInventory implements Inventory {
    public final List<CraftPlayer> viewers = new ArrayList<>();
    private final String title;
    private final ItemStack[] items;

    public CraftInventory(String title, int size) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    @Override
    public String getTitle() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    /** Stores a copy, as the server does. */
    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item == null ? null : item.clone();
        for (CraftPlayer viewer : viewers) {
            viewer.show("sees " + title + " slot " + index + ": " + (item == null ? "empty" : item));
        }
    }

    /** Puts each stack into the first empty slot; the stacks with no room are given back. */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < stacks.length; i++) {
            // Only an empty slot is looked for, so a stack is never merged into a partial stack of
            // the same item as on the server, and one slot takes the stack whole whatever its
            // amount.
            int free = 0;
            while (free < items.length && items[free] != null) {
                free++;
            }
            if (free < items.length) {
                setItem(free, stacks[i]);
            } else {
                left.put(i, stacks[i]);
            }
        }
        return left;
    }

    @Override
    public boolean contains(ItemStack item) {
        for (ItemStack stack : items) {
            if (item != null && item.equals(stack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void remove(Material material) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].getType() == material) {
                setItem(i, null);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title);
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                text.append(text.length() == title.length() ? ": " : ", ").append(i).append(" ").append(items[i]);
            }
        }
        return text.toString();
    }
}
