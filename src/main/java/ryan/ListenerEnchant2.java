package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the enchanted iron piece clicked on the Clothes 2 page, column 4.
 */
public class ListenerEnchant2 extends Clothes {

    public ListenerEnchant2() {
        super(ChatColor.BLUE + "Clothes 2", 4);
    }
}
