// Host stand-in (stubs/), not part of the plug-in: what owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
