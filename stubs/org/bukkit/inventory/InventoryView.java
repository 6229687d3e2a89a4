// Host stand-in (stubs/), not part of the plug-in: the view a player has of an open inventory.
package org.bukkit.inventory;

public class InventoryView {
}
