// Host stand-in (stubs/), not part of the plug-in: a player's own inventory, with the armour worn and the hotbar slot held.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    ItemStack getHelmet();

    void setHelmet(ItemStack helmet);

    ItemStack getChestplate();

    void setChestplate(ItemStack chestplate);

    ItemStack getLeggings();

    void setLeggings(ItemStack leggings);

    ItemStack getBoots();

    void setBoots(ItemStack boots);

    int getHeldItemSlot();

    void setHeldItemSlot(int slot);
}
