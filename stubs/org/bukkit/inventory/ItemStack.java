// Host stand-in (stubs/), not part of the plug-in: a stack of one material, with its durability and meta.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftMetaItem;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private final int amount;
    private final short durability;
    private CraftMetaItem meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public short getDurability() {
        return durability;
    }

    /** A copy of the meta: a change to it shows on the stack only once it is set back. */
    public ItemMeta getItemMeta() {
        // Gives a fresh meta for any material here, whereas Bukkit gives null for air.
        return meta == null ? new CraftMetaItem() : meta.clone();
    }

    public boolean hasItemMeta() {
        return meta != null && !meta.isEmpty();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : ((CraftMetaItem) itemMeta).clone();
        // Always true in this stub, unlike Bukkit, which returns false when the meta does not suit
        // the stack's material.
        return true;
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.setItemMeta(meta);
        return copy;
    }

    private Object[] key() {
        return new Object[] {type, amount, durability, hasItemMeta() ? meta : null};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStack && Arrays.equals(key(), ((ItemStack) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }

    @Override
    public String toString() {
        return type + (amount == 1 ? "" : " x" + amount) + (durability == 0 ? "" : ":" + durability)
                + (hasItemMeta() ? " " + meta : "");
    }
}
