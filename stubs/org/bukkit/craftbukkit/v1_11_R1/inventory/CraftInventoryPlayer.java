// Host stand-in (stubs/), not part of the plug-in: a player's own 36 slots, the armour worn and the hotbar slot held.
package org.bukkit.craftbukkit.v1_11_R1.inventory;

import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventoryPlayer extends CraftInventory implements PlayerInventory {
    private static final String[] ARMOUR = {"helmet", "chestplate", "leggings", "boots"};
    private final ItemStack[] armour = new ItemStack[4];
    private final CraftPlayer owner;
    private int held;

    public CraftInventoryPlayer(CraftPlayer owner) {
        super("inventory", 36);
        this.owner = owner;
        viewers.add(owner);
    }

    private void wear(int piece, ItemStack item) {
        armour[piece] = item == null ? null : item.clone();
        owner.show("wears " + ARMOUR[piece] + ": " + (item == null ? "nothing" : item));
    }

    @Override
    public ItemStack getHelmet() {
        return armour[0];
    }

    @Override
    public void setHelmet(ItemStack helmet) {
        wear(0, helmet);
    }

    @Override
    public ItemStack getChestplate() {
        return armour[1];
    }

    @Override
    public void setChestplate(ItemStack chestplate) {
        wear(1, chestplate);
    }

    @Override
    public ItemStack getLeggings() {
        return armour[2];
    }

    @Override
    public void setLeggings(ItemStack leggings) {
        wear(2, leggings);
    }

    @Override
    public ItemStack getBoots() {
        return armour[3];
    }

    @Override
    public void setBoots(ItemStack boots) {
        wear(3, boots);
    }

    @Override
    public int getHeldItemSlot() {
        return held;
    }

    @Override
    public void setHeldItemSlot(int slot) {
        // Any number is taken, unlike the server, which throws IllegalArgumentException for a slot
        // outside 0 to 8.
        held = slot;
    }

    public String armour() {
        StringBuilder text = new StringBuilder("armour:");
        for (int i = 0; i < 4; i++) {
            text.append(i == 0 ? " " : ", ").append(ARMOUR[i]).append(" ").append(armour[i] == null ? "nothing" : armour[i]);
        }
        return text.toString();
    }
}
