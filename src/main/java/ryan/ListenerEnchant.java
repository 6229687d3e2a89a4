package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the enchanted leather piece clicked on the Clothes 2 page, column 2.
 */
public class ListenerEnchant extends Clothes {

    public ListenerEnchant() {
        super(ChatColor.BLUE + "Clothes 2", 2);
    }
}
